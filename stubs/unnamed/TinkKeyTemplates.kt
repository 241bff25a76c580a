// Stand-in for Tink's Registry key-template table (KeyTemplateRegistry) and KeyTemplate
// (KeyTemplateSpec); Tink is not served, and no template is registered here.
package unnamed

object KeyTemplateRegistry {
    @JvmField val registryRef = Any()
    @JvmField val templates: MutableMap<String, KeyTemplateSpec> = HashMap()
}

class KeyTemplateSpec
