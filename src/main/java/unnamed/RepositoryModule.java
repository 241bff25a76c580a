package unnamed;

/**
 * The repositories, one singleton each under the root scope, and the source wrapper; each
 * definition resolves its API, stores and dispatchers from the container.
 */
public final class RepositoryModule {
    public static final DiModule module = new DiModule(false);

    static {
        single(AppointmentRepository.class, new ProvideAppointmentRepositoryDefinition(2));
        single(BookingRepository.class, new ProvideBookingRepositoryDefinition(2));
        single(ChatRepository.class, new ProvideChatRepositoryDefinition(2));
        single(ConsentRepository.class, new ProvideConsentRepositoryDefinition(2));
        single(DocumentRepository.class, new ProvideDocumentRepositoryDefinition(2));
        single(NotificationRepository.class, new ProvideNotificationRepositoryDefinition(2));
        single(PatientRepository.class, new ProvidePatientRepositoryDefinition(2));
        single(PaymentRepository.class, new ProvidePaymentRepositoryDefinition(2));
        single(ProfileRepository.class, new ProvideProfileRepositoryDefinition(2));
        single(QueueRepository.class, new ProvideQueueRepositoryDefinition(2));
        // A new wrapper on every lookup.
        module.Code(new I00<>(new ql<>(T61.I, SourceWrapper.class, null, new ProvideSourceWrapperDefinition(2), Lm0.Factory)));
    }

    private static void single(Class<?> type, Object definition) {
        lY.S(new ql<>(T61.I, type, null, definition, Lm0.Singleton), module);
    }
}
