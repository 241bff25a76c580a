package unnamed;

public interface CoroutineScoped {
    /**
     * Only member; ClosingSoonHandleAction receives its scope argument as this type.
     */
    fI getCoroutineContext();
}
