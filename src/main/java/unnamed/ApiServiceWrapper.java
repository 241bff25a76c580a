package unnamed;

/**
 * The consent store of AppComponent's binding 21, over the client Retrofit's ApiService.
 */
public final class ApiServiceWrapper {
    public final ApiService apiService;

    public ApiServiceWrapper(ApiService apiService) {
        this.apiService = apiService;
    }
}
