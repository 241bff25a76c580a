/*
 * Immutable screen state made of a nullable address, a list of supported regions and a loading
 * state. LoadingState has four kinds: Idle, Loading, Ready, and ValidationError, which holds items
 * pairing a field type with an error message. Loading and Ready are used through shared INSTANCE
 * objects. The mask constructor and copy$default use a bit per parameter: a set bit replaces that
 * argument with a default or with the current value. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import se.elnefen.carealot.internal.data.service.entity.Address;
import se.elnefen.util.Region;

public final class UiState {
    public final Address address;
    public final ImmutableList<Region> supportedRegions;
    public final LoadingState loadingState;

    public UiState() {
        // Mask 7 sets bits 1 and 4, giving a null address, empty regions and Loading.
        this((Address) null, (LoadingState.ValidationError) null, 7);
    }

    public UiState(Address address, LoadingState.ValidationError validationError, int i) {
        // Bit 1 forces a null address and bit 4 forces Loading. supportedRegions is always
        // the empty list, whatever the mask. With bit 4 clear, validationError must be non-null, or
        // the three-argument constructor throws.
        this((i & 1) != 0 ? null : address, ExtensionsKt.persistentListOf(), (i & 4) != 0 ? LoadingState.Loading.INSTANCE : validationError);
    }

    public UiState(Address address, ImmutableList<? extends Region> supportedRegions, LoadingState loadingState) {
        Checks.checkNotNullParameter(supportedRegions, "supportedRegions");
        Checks.checkNotNullParameter(loadingState, "loadingState");
        this.address = address;
        // After the null checks, the list is stored as given, with an unchecked cast to its
        // element type.
        this.supportedRegions = (ImmutableList<Region>) supportedRegions;
        this.loadingState = loadingState;
    }

    public static UiState copy$default(UiState uiState, Address address, LoadingState loadingState, int i) {
        // Bit 1 keeps the current address and bit 4 the current loading state; e.g.
        // copy$default(s, a, null, 4) yields address a with s's loading state. The regions always
        // carry over from the source state.
        if ((i & 1) != 0) {
            address = uiState.address;
        }
        ImmutableList<Region> regions = uiState.supportedRegions;
        if ((i & 4) != 0) {
            loadingState = uiState.loadingState;
        }
        uiState.getClass();
        Checks.checkNotNullParameter(regions, "supportedRegions");
        // With bit 4 clear, a null loadingState fails this check.
        Checks.checkNotNullParameter(loadingState, "loadingState");
        return new UiState(address, regions, loadingState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Checks.areEqual(this.address, uiState.address) || !Checks.areEqual(this.supportedRegions, uiState.supportedRegions) || !Checks.areEqual(this.loadingState, uiState.loadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null address hashes as 0. For example, hashes of 1, 2 and 3 for address, regions and
        // loading state give (1*31 + 2)*31 + 3 = 1026.
        int hashCode = this.address == null ? 0 : this.address.hashCode();
        return this.loadingState.hashCode() + ((this.supportedRegions.hashCode() + ((hashCode + 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // For the no-argument state, the text ends with loadingState=Loading).
        return "UiState(address=" + this.address + ", supportedRegions=" + this.supportedRegions + ", loadingState=" + this.loadingState + ")";
    }

    public abstract static class LoadingState {
        /**
         * Idle keeps Object identity equality, so two separate Idle instances are not equal.
         */
        public static final class Idle extends LoadingState {}

        public static final class Loading extends LoadingState {
            /**
             * Any Loading instance equals any other, not only INSTANCE, and all of them share one
             * fixed hash.
             */
            public static final LoadingState.Loading INSTANCE = new LoadingState.Loading();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadingState.Loading)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1832525421;
            }

            @Override
            public final String toString() {
                return "Loading";
            }
        }

        public static final class Ready extends LoadingState {
            /**
             * As with Loading, any Ready instance equals any other and shares one fixed hash.
             */
            public static final LoadingState.Ready INSTANCE = new LoadingState.Ready();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadingState.Ready)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 508363706;
            }

            @Override
            public final String toString() {
                return "Ready";
            }
        }

        /**
         * Carries the validation failures; the errors list must be non-null.
         */
        public static final class ValidationError extends LoadingState {
            /**
             * Two errors are equal when their item lists are equal by areEqual, and their hash is
             * the list's hash.
             */
            public final ImmutableList<LoadingState.ValidationError.Item> errors;

            public ValidationError(ImmutableList<LoadingState.ValidationError.Item> errors) {
                Checks.checkNotNullParameter(errors, "errors");
                this.errors = errors;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LoadingState.ValidationError)) {
                    return false;
                }
                LoadingState.ValidationError other = (LoadingState.ValidationError) o;
                if (!Checks.areEqual(errors, other.errors)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return errors.hashCode();
            }

            @Override
            public final String toString() {
                return "ValidationError(errors=" + errors + ")";
            }

            public static final class Item {
                public final FieldType type;
                public final SearchSummary errorMessage;

                public Item(FieldType type, SearchSummary errorMessage) {
                    Checks.checkNotNullParameter(type, "type");
                    Checks.checkNotNullParameter(errorMessage, "errorMessage");
                    this.type = type;
                    this.errorMessage = errorMessage;
                }

                @Override
                public final boolean equals(Object o) {
                    if (this == o) {
                        return true;
                    }
                    if (!(o instanceof LoadingState.ValidationError.Item)) {
                        return false;
                    }
                    LoadingState.ValidationError.Item item = (LoadingState.ValidationError.Item) o;
                    FieldType otherType = item.type;
                    // Types are compared by reference, then messages are compared with areEqual.
                    if (type != otherType) {
                        return false;
                    }
                    if (!Checks.areEqual(errorMessage, item.errorMessage)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    // The hash combines the type hash times 31 with the message hash, the same
                    // fields that equals compares.
                    int i = type.hashCode() * 31;
                    return errorMessage.hashCode() + i;
                }

                @Override
                public final String toString() {
                    return "Item(type=" + type + ", errorMessage=" + errorMessage + ")";
                }
            }
        }
    }
}
