package unnamed;

/**
 * The form field an address validation error is about (UiState.LoadingState.ValidationError.Item.type).
 * Item compares it by reference, as Kotlin does for enum properties, so it is an enum; the tree
 * names none of its constants, so none are listed.
 */
public enum FieldType {
}
