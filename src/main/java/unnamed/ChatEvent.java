/*
 * Closed set of chat events, each a final nested subclass that carries only the data its case
 * needs. Every case defines value equality over its fields and a hash from those same fields, with
 * a fixed number for the one field-less case. Each toString label is the class name with an On
 * prefix, for example OnUrlClicked. Most constructors pass reference fields through Pi0.C with the
 * field name before storing them. BookingNotificationClicked and ConversationNotificationClicked
 * store conversationId as given, and UrlClicked passes url but not origin.
 */
package unnamed;

/**
 * События, происходящие внутри чата
 */
public abstract class ChatEvent {
    /**
     * Carries a conversation id and a parent id. The hash is parentId plus the hash of
     * conversationId times 31: for conversationId "a" (hash 97) and parentId 5 it is 97 * 31 + 5 =
     * 3012.
     */
    public static final class AddressUpdateRequested extends ChatEvent {
        public final String conversationId;
        public final int parentId;

        public AddressUpdateRequested(String conversationId, int parentId) {
            super();
            Pi0.C(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AddressUpdateRequested)) {
                return false;
            }
            AddressUpdateRequested addressUpdateRequested = (AddressUpdateRequested) obj;
            return Pi0.Code(this.conversationId, addressUpdateRequested.conversationId) && this.parentId == addressUpdateRequested.parentId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.parentId) + (this.conversationId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "OnAddressUpdateRequested(conversationId=" + this.conversationId + ", parentId=" + this.parentId + ")";
        }
    }

    /**
     * Carries the conversation, the attachment url and its file name, and all three are passed
     * through Pi0.C.
     */
    public static final class AttachmentClicked extends ChatEvent {
        public final String conversationId;
        public final String url;
        public final String fileName;

        public AttachmentClicked(String conversationId, String url, String fileName) {
            super();
            Pi0.C(conversationId, "conversationId");
            Pi0.C(url, "url");
            Pi0.C(fileName, "fileName");
            this.conversationId = conversationId;
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttachmentClicked)) {
                return false;
            }
            AttachmentClicked attachmentClicked = (AttachmentClicked) obj;
            return Pi0.Code(this.conversationId, attachmentClicked.conversationId) && Pi0.Code(this.url, attachmentClicked.url) && Pi0.Code(this.fileName, attachmentClicked.fileName);
        }

        @Override
        public final int hashCode() {
            // Seeds HashCombiner.combineString with the hash of conversationId times 31, folds url
            // in with multiplier 31, then adds the hash of fileName. All three fields that equals
            // compares feed the hash.
            return this.fileName.hashCode() + HashCombiner.combineString(this.url, this.conversationId.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return StringSuffix.appendAndBuild(new StringBuilder("OnAttachmentClicked(conversationId=").append(this.conversationId).append(", url=").append(this.url).append(", fileName="), this.fileName, ")");
        }
    }

    /**
     * Carries only a conversation id, stored exactly as passed. equals and hashCode both use just
     * that id.
     */
    public static final class BookingNotificationClicked extends ChatEvent {
        public final String conversationId;

        public BookingNotificationClicked(String conversationId) {
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BookingNotificationClicked && Pi0.Code(this.conversationId, ((BookingNotificationClicked) obj).conversationId));
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode();
        }

        @Override
        public final String toString() {
            return StringSuffix.appendAndBuild(new StringBuilder("OnBookingNotificationClicked(conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Field-less case exposed as the shared INSTANCE. equals accepts any object of this class, not
     * only INSTANCE, and hashCode returns one fixed number, so separately created instances still
     * compare and hash alike.
     */
    public static final class BusinessHoursOpenNotificationClicked extends ChatEvent {
        public static final BusinessHoursOpenNotificationClicked INSTANCE = new BusinessHoursOpenNotificationClicked();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BusinessHoursOpenNotificationClicked;
        }

        @Override
        public final int hashCode() {
            return -1013558635;
        }

        @Override
        public final String toString() {
            return "OnBusinessHoursOpenNotificationClicked";
        }
    }

    /**
     * Carries the ChatCloseReason. Equality and hash come from reason alone, so two requests with
     * the same reason act as the same key in a map.
     */
    public static final class ChatCloseRequested extends ChatEvent {
        public final ChatCloseReason reason;

        public ChatCloseRequested(ChatCloseReason reason) {
            super();
            Pi0.C(reason, "reason");
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatCloseRequested)) {
                return false;
            }
            return Pi0.Code(this.reason, ((ChatCloseRequested) obj).reason);
        }

        @Override
        public final int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public final String toString() {
            return "OnChatCloseRequested(reason=" + this.reason + ")";
        }
    }

    /**
     * Same shape as BookingNotificationClicked but a distinct type. equals checks this class
     * first, so the two never compare equal, even with the same conversation id.
     */
    public static final class ConversationNotificationClicked extends ChatEvent {
        public final String conversationId;

        public ConversationNotificationClicked(String conversationId) {
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ConversationNotificationClicked && Pi0.Code(this.conversationId, ((ConversationNotificationClicked) obj).conversationId));
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode();
        }

        @Override
        public final String toString() {
            return StringSuffix.appendAndBuild(new StringBuilder("OnConversationNotificationClicked(conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Carries a message id and a conversation id. The hash multiplies messageId by 31 and adds the
     * hash of conversationId: messageId 2 and conversationId "a" give 2 * 31 + 97 = 159.
     */
    public static final class NewProfileRequested extends ChatEvent {
        public final int messageId;
        public final String conversationId;

        public NewProfileRequested(int messageId, String conversationId) {
            super();
            Pi0.C(conversationId, "conversationId");
            this.messageId = messageId;
            this.conversationId = conversationId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewProfileRequested)) {
                return false;
            }
            NewProfileRequested newProfileRequested = (NewProfileRequested) obj;
            return this.messageId == newProfileRequested.messageId && Pi0.Code(this.conversationId, newProfileRequested.conversationId);
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode() + (Integer.hashCode(this.messageId) * 31);
        }

        @Override
        public final String toString() {
            return "OnNewProfileRequested(messageId=" + this.messageId + ", conversationId=" + this.conversationId + ")";
        }
    }

    /**
     * Carries a category id, and equality and hash use only that int. Integer.hashCode returns the
     * id itself, so category 7 hashes to 7.
     */
    public static final class OpenCategoryRequest extends ChatEvent {
        public final int categoryId;

        public OpenCategoryRequest(int i) {
            this.categoryId = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OpenCategoryRequest) && this.categoryId == ((OpenCategoryRequest) obj).categoryId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.categoryId);
        }

        @Override
        public final String toString() {
            return IntSuffix.appendAndBuild(new StringBuilder("OnOpenCategoryRequest(categoryId="), this.categoryId, ")");
        }
    }

    /**
     * Carries the id of the conversation being rated. The name passed to Pi0.C is conversationId,
     * even though the parameter is called str.
     */
    public static final class PositiveRatingClicked extends ChatEvent {
        public final String conversationId;

        public PositiveRatingClicked(String str) {
            super();
            Pi0.C(str, "conversationId");
            this.conversationId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PositiveRatingClicked)) {
                return false;
            }
            return Pi0.Code(this.conversationId, ((PositiveRatingClicked) obj).conversationId);
        }

        @Override
        public final int hashCode() {
            return this.conversationId.hashCode();
        }

        @Override
        public final String toString() {
            return StringSuffix.appendAndBuild(new StringBuilder("OnPositiveRatingClicked(conversationId="), this.conversationId, ")");
        }
    }

    /**
     * Carries the id of the profile chosen inside the chat, and equality and hash use only
     * profileId.
     */
    public static final class ProfileSelectedInChat extends ChatEvent {
        public final String profileId;

        public ProfileSelectedInChat(String profileId) {
            super();
            Pi0.C(profileId, "profileId");
            this.profileId = profileId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProfileSelectedInChat)) {
                return false;
            }
            return Pi0.Code(this.profileId, ((ProfileSelectedInChat) obj).profileId);
        }

        @Override
        public final int hashCode() {
            return this.profileId.hashCode();
        }

        @Override
        public final String toString() {
            return StringSuffix.appendAndBuild(new StringBuilder("OnProfileSelectedInChat(profileId="), this.profileId, ")");
        }
    }

    /**
     * Carries a url and its UrlOrigin. The hash is the hash of origin plus the hash of url times
     * 31, and equals compares both fields.
     */
    public static final class UrlClicked extends ChatEvent {
        public final String url;
        public final UrlOrigin origin;

        public UrlClicked(String url, UrlOrigin origin) {
            super();
            Pi0.C(url, "url");
            this.url = url;
            this.origin = origin;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UrlClicked)) {
                return false;
            }
            UrlClicked urlClicked = (UrlClicked) obj;
            return Pi0.Code(this.url, urlClicked.url) && Pi0.Code(this.origin, urlClicked.origin);
        }

        @Override
        public final int hashCode() {
            return this.origin.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "OnUrlClicked(url=" + this.url + ", origin=" + this.origin + ")";
        }
    }
}
