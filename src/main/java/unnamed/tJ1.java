package unnamed;

/**
 * The value ChatRepository.writeTextMessage keeps across its suspension (WriteTextMessageContinuation's
 * L$1). Nothing in the code reads a member of it.
 */
public final class tJ1 {
}
