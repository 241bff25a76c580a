package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * The app's session with the care platform: its configuration, whose defaults are the environment
 * (the platform's base URL, see BackendUrls), and its component, whose graph builds the two HTTP
 * clients on first use: httpClientLazy for the session's calls and authHttpClientLazy for the
 * sign-in calls.
 */
public final class CareSession {
    public static final Factory factory = new Factory();

    private final Config config = new Config(new Environment(BackendUrls.platform()));
    private final Component component = new Component(new Graph());

    public Config getConfig() {
        return config;
    }

    /** The defaults are the only environment the app has. */
    public Environment getEnvironment() {
        return config.defaults;
    }

    public Component getComponent() {
        return component;
    }

    public static final class Factory {
        public static CareSession create() {
            return new CareSession();
        }
    }

    public static final class Config {
        public final Environment defaults;

        Config(Environment defaults) {
            this.defaults = defaults;
        }
    }

    public static final class Environment {
        public final String baseUrl;

        Environment(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }

    /** Each client is built once, when first asked for. */
    public static final class Graph {
        public final Lazy<OkHttpClient> httpClientLazy = LazyKt.lazy(OkHttpClient::new);
        public final Lazy<OkHttpClient> authHttpClientLazy = LazyKt.lazy(OkHttpClient::new);
    }

    /** this$0 is the graph the component belongs to, under the name its callers read. */
    public static final class Component {
        public final Graph this$0;

        Component(Graph graph) {
            this.this$0 = graph;
        }
    }
}
