package unnamed;

/** Analytics events of navigation between screens. */
public final class NavigationEvents {
    private NavigationEvents() {
    }

    /** The user pressed back. */
    public static final class BackPressed implements Named {
        public static final BackPressed EVENT = new BackPressed();

        @Override
        public String getName() {
            return "back pressed";
        }
    }
}
