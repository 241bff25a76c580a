/*
 * Immutable category record. The constructor stores eight values, equals compares every one of
 * them, hashCode folds the same eight into one int with a multiplier of 31, and toString prints
 * them all. Because equals and hashCode read the same fields, two instances built from equal
 * arguments act as the same key in hash-based collections.
 */
package unnamed;

import android.net.Uri;

import kotlinx.serialization.json.JsonObject;

public final class CarealotCategory2 {

    /**
     * Along with disabled, this is one of the two primitive fields, so equals compares it with !=
     * instead of going through Pi0.Code.
     */
    public final int id;
    public final String name;
    public final String key;
    public final Uri imageUri;
    public final boolean disabled;
    public final String header;
    /**
     * Boxed so it can be null. A null value adds 0 to hashCode.
     */
    public final Integer parentCategoryId;
    /**
     * Compared through Pi0.Code like the other reference fields. A null value adds 0 to hashCode.
     */
    public final JsonObject metadata;

    public CarealotCategory2(int clid, String name, String key, Uri uri, boolean disabled, String header, Integer parentCategoryId, JsonObject jsonObject) {

        // name is the only argument passed to Pi0.C. key, uri, header, parentCategoryId and
        // jsonObject are stored without that call.
        Pi0.C(name, "name");
        this.id = clid;
        this.name = name;
        this.key = key;
        this.imageUri = uri;
        this.disabled = disabled;
        this.header = header;
        this.parentCategoryId = parentCategoryId;
        this.metadata = jsonObject;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CarealotCategory2)) {
            return false;
        }
        CarealotCategory2 carealotCategory = (CarealotCategory2) o;
        if (this.id != carealotCategory.id) {
            return false;
        }
        if (!Pi0.Code(this.name, carealotCategory.name)) {
            return false;
        }
        if (!Pi0.Code(this.key, carealotCategory.key)) {
            return false;
        }
        if (!Pi0.Code(this.imageUri, carealotCategory.imageUri)) {
            return false;
        }
        if (this.disabled != carealotCategory.disabled) {
            return false;
        }
        if (!Pi0.Code(this.header, carealotCategory.header)) {
            return false;
        }
        if (!Pi0.Code(this.parentCategoryId, carealotCategory.parentCategoryId)) {
            return false;
        }
        if (!Pi0.Code(this.metadata, carealotCategory.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31. For example,
        // id 5 starts the total at 155 before name is folded in.
        int hashCode = Integer.hashCode(this.id) * 31;
        int combine = HashCombiner.combine(this.name, hashCode, 31);
        String str = this.key;
        // A null key adds 0, so a null key and a key whose hashCode is 0 give the same hash, yet
        // equals still tells them apart.
        int hashCode2 = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Uri uri = this.imageUri;
        // disabled is folded in by BooleanHashCombiner right after the image URI, keeping the same
        // field order as equals.
        int disabledHash = BooleanHashCombiner.combine((hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.disabled);
        String str2 = this.header;
        int hashCode3 = (disabledHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.parentCategoryId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        JsonObject jsonObject = this.metadata;
        // The last field is added without a trailing multiply by 31.
        return hashCode4 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CarealotCategory(id=" + this.id + ", name=" + this.name + ", key=" + this.key + ", imageUri=" + this.imageUri + ", disabled=" + this.disabled + ", header=" + this.header + ", parentCategoryId=" + this.parentCategoryId + ", metadata=" + this.metadata + ")";
    }
}
