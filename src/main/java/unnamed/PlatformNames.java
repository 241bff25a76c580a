/*
 * Groups several small converters in one class. Two lookups map a platform number from 1 to 8 to
 * its name, a JSON reader builds a BinaryImage, and a cursor mapper builds TransportContext
 * entries. parseTransport hands the component container to TransportRegistrar.I.
 */
package unnamed;

import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.datatransport.TransportRegistrar;

import java.io.IOException;
import java.util.ArrayList;

public final class PlatformNames implements Components.Factory, JsonDecoding.ObjectReader, EventStore.Function {
	public static String platformName(int i) {
		switch (i) {
			case 1:
				return "android";
			case 2:
				return "ios";
			case 3:
				return "browser";
			case 4:
				return "flutter";
			case 5:
				return "react-native";
			case 6:
				return "roku";
			case 7:
				return "unity";
			case 8:
				return "kotlin-multiplatform";
			default:
				// Numbers outside 1 to 8 throw a NullPointerException here, whereas
				// platformConstantName returns the text null for them.
				throw null;
		}
	}

	public static String platformConstantName(int i) {
		switch (i) {
			case 1:
				return "ANDROID";
			case 2:
				return "IOS";
			case 3:
				return "BROWSER";
			case 4:
				return "FLUTTER";
			case 5:
				return "REACT_NATIVE";
			case 6:
				return "ROKU";
			case 7:
				return "UNITY";
			case 8:
				return "KOTLIN_MULTIPLATFORM";
			default:
				return "null";
		}
	}

	@Override
	public Object parseTransport(ComponentContainer container) {
		return TransportRegistrar.I(container);
	}

	@Override
	public Object readJson(JsonReader jsonReader) throws IOException {
		jsonReader.beginObject();
		long j = 0;
		long j2 = 0;
		String str = null;
		String str2 = null;
		// b records the required numeric fields, with bit value 1 for baseAddress and 2 for size,
		// so having both gives 3. name is tracked by being non-null, and uuid is optional.
		byte b = 0;
		while (jsonReader.hasNext()) {
			String nextName = jsonReader.nextName();
			nextName.getClass();
			switch (nextName) {
				case "name":
					str = jsonReader.nextString();
					if (str == null) {
						throw new NullPointerException("Null name");
					}
					break;
				case "size":
					j2 = jsonReader.nextLong();
					b = (byte) (b | 2);
					break;
				case "uuid":
					byte[] decode = Base64.decode(jsonReader.nextString(), 2);
					str2 = new String(decode, TextEncoding.DEFAULT_CHARSET);
					break;
				case "baseAddress":
					j = jsonReader.nextLong();
					b = (byte) (b | 1);
					break;
				// Unknown keys are skipped, so extra fields do not stop parsing.
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();
		if (b == 3 && str != null) {
			return new BinaryImage(j, str, str2, j2);
		}
		StringBuilder sb = new StringBuilder();
		// Each missing required field adds its name to the message. An object with only name and
		// size yields b = 2 and lists just baseAddress.
		if ((b & 1) == 0) {
			sb.append(" baseAddress");
		}
		if ((b & 2) == 0) {
			sb.append(" size");
		}
		if (str == null) {
			sb.append(" name");
		}
		throw new IllegalStateException(Strings.concat("Missing required properties:", sb));
	}

	@Override
	public Object apply(Object obj) {
		Cursor cursor = (Cursor) obj;
		ArrayList arrayList = new ArrayList();
		// Rows are read from the cursor's current position to the end. Column 1 is the required
		// backend name, column 2 the priority number and column 3 the optional Base64 extras.
		while (cursor.moveToNext()) {
			String string = cursor.getString(1);
			if (string != null) {
				Priority priority = PriorityMapping.valueOf(cursor.getInt(2));
				String string2 = cursor.getString(3);
				arrayList.add(new TransportContext(string, string2 == null ? null : Base64.decode(string2, 0), priority));
			} else {
				// A null backend name aborts the whole read and discards the entries already
				// collected.
				throw new NullPointerException("Null backendName");
			}
		}
		return arrayList;
	}
}
