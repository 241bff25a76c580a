/*
 * Builds an upload error message on demand from the status code and the request description. For
 * example, code 500 gives Unexpected status code 500 on upload request: followed by the
 * description.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UploadStatusError extends BaseFunction implements Function0 {
	public final int statusCode;
	public final com.datadog.android.api.net.Request response;
	public UploadStatusError(int i, com.datadog.android.api.net.Request response) {
		super(0);
		this.statusCode = i;
		this.response = response;
	}

	@Override
	public final Object invoke() {
		String str = this.response.getDescription();
		return "Unexpected status code " + this.statusCode + " on upload request: " + str;
	}
}
