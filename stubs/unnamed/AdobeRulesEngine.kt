// Stand-in for Adobe Core's rules engine pieces that LaunchRulesEngine builds (Adobe is not served):
// RulesEngine (RulesProcessor), LaunchRule, LaunchRulesConsequence (LaunchRulesHandler), Transformer
// (Transformers) and LaunchRuleTransformer's five transform blocks. No rules are loaded or run here.
package unnamed

import com.adobe.marketing.mobile.ExtensionApi

class RulesProcessor<T>(@JvmField val evaluator: Any?, @JvmField val transformer: Transformers)

class LaunchRule

class LaunchRulesHandler(@JvmField val extensionApi: ExtensionApi)

class Transformers {
    @JvmField var transformations: MutableMap<String, Any> = HashMap()

    fun register(name: String, transformation: Any) {
        transformations[name] = transformation
    }
}

object UrlEncodeTransform
object IntTransform
object StringTransform
object DoubleTransform
object BoolTransform
