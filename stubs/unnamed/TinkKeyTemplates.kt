// Stand-in for Tink's Registry key-template table (KeyTemplateRegistry) as the decompiled code reads
// it: Tink 1.24 has no such map any more (it keeps named templates as Parameters), so `templates`
// hands on to the real registry: every name Registry.keyTemplates() lists, with its KeyTemplate
// from KeyTemplates.get.
package unnamed

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.Registry

object KeyTemplateRegistry {
    @JvmField val registryRef = Any()
    val templates: Map<String, KeyTemplate>
        get() = Registry.keyTemplates().associateWith { KeyTemplates.get(it) }
}
