/*
 * Constructor-only setup of a rules engine bound to an ExtensionApi. It builds a RulesProcessor
 * from a ParcelWriter evaluator and a Transformers table, and a LaunchRulesHandler for the same
 * api. It starts with an empty rules list, started set to false and the fixed name
 * "Configuration".
 */
package unnamed;

import com.adobe.marketing.mobile.ExtensionApi;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.text.StringsKt;

public final class LaunchRulesEngine {
    public final ExtensionApi extensionApi;
    public final RulesProcessor<LaunchRule> processor;
    public final LaunchRulesHandler rulesEvaluator;
    public final ArrayList rules;
    public boolean started;
    public final String name;

    public LaunchRulesEngine(ExtensionApi extensionApi) {
        ParcelWriter evaluator;
        Transformers transformer;
        RulesProcessor<LaunchRule> processor;
        LaunchRulesHandler rulesEvaluator;
        // Only the processor keeps the evaluator and transformer; the engine stores no direct
        // reference to either.
        evaluator = new ParcelWriter(7);
        transformer = new Transformers();
        // The map must exist before the first register call; the transforms are registered under
        // the keys urlenc, int, string, double and bool.
        transformer.transformations = new HashMap<>();
        transformer.register("urlenc", UrlEncodeTransform.INSTANCE);
        transformer.register("int", IntTransform.INSTANCE);
        transformer.register("string", StringTransform.INSTANCE);
        transformer.register("double", DoubleTransform.INSTANCE);
        transformer.register("bool", BoolTransform.INSTANCE);
        processor = new RulesProcessor<>(evaluator, transformer);
        rulesEvaluator = new LaunchRulesHandler(extensionApi);
        this.rules = new ArrayList();
        this.started = false;
        if (StringsKt.isBlank("Configuration")) {
            throw new IllegalArgumentException("LaunchRulesEngine cannot have a null/empty name");
        }
        this.name = "Configuration";
        this.rulesEvaluator = rulesEvaluator;
        this.extensionApi = extensionApi;
        this.processor = processor;
    }
}
