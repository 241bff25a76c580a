/*
 * Turns a chat session's nullable JSON payload into CustomerConversationMetadata, returning null
 * instead of throwing. The payload is first encoded to a JsonElement and then decoded with the
 * metadata serializer. Any Throwable from either step is wrapped as a Result failure, handed to
 * Ep1.Code.I, and mapped to a null return.
 */
package se.elnefen.models;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChatSession;
import unnamed.Ep1;
import unnamed.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.ResultChecks;
import kotlin.Result;
import kotlin.ResultKt;

public final class CustomerConversationMetadataParser {

    public static final CustomerConversationMetadata parse(ChatSession session, Json json) {
        Object result;
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            result = (CustomerConversationMetadata) json.decodeFromJsonElement(CustomerConversationMetadata.Companion.serializer(), json.encodeToJsonElement(BuiltinSerializersKt.getNullable(JsonObject.Companion.serializer()), session.payload));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exception = ResultChecks.exceptionOrNull(result);
        if (exception != null) {
            Ep1.Code.I(exception);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (CustomerConversationMetadata) result;
    }

}
