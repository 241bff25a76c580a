// Stand-in for com.google.firebase.encoders.json.NumberedEnum (firebase-encoders-json, not served):
// an enum whose constants carry the number that is stored or sent in their place.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
