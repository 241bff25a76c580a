/*
 * Sends typing and subscribe requests for conversations over a socket held by ResourceProvider,
 * and manages the coroutine work behind the connection. connect launches a ConnectBlock in the
 * private scope with the current active flag. setActive stores that flag, resets the provider's
 * socket state and cancels the scope's child jobs. sendTyping and subscribe encode a SocketRequest
 * as JSON and append it to the socket's outgoing queue under the socket's lock, within a
 * 16777216-byte cap. Subscriptions that cannot be queued are kept in pendingConversations, which
 * setActive empties.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

import se.elnefen.carealot.internal.data.service.eventstream.SocketRequest;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.CoroutineContext;
import okhttp3.OkHttpClient;

public final class ConversationSocketSender {

    public boolean connect;
    public final ResourceProvider resourceProvider;
    public final ConversationStore repository;
    public final OkHttpClient socketClient;
    public final Json json;
    public final CallStateTracker callStateTracker;
    public final ContextScope scope;
    /**
     * Insertion-ordered set, so a conversation id added twice is stored once, and ids keep the
     * order in which they failed.
     */
    public final LinkedHashSet pendingConversations;

    public ConversationSocketSender(ResourceProvider resourceProvider, ConversationStore conversationStore, OkHttpClient socketClient, Json json, CallStateTracker callStateTracker, CoroutineDispatcher dispatcher) {
        this.resourceProvider = resourceProvider;
        this.repository = conversationStore;
        this.socketClient = socketClient;
        this.json = json;
        this.callStateTracker = callStateTracker;
        // CoroutineScope() adds a Job when the context lacks one, so setActive can find a parent
        // Job whose children it cancels.
        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(dispatcher, g7.I()));
        this.pendingConversations = new LinkedHashSet<>();
    }

    public final w50 connect() {
        boolean active = this.connect;
        ConnectBlock connectBlock = new ConnectBlock(this, active, null);
        // The flag is copied before launching, so the block sees its value at call time even if
        // setActive changes it later.
        CoroutineLauncher.launch(this.scope, null, null, connectBlock, 3);
        return new w50(0, this.repository.s);
    }

    public final void setActive(boolean active) {
        this.connect = active;
        ResourceProvider resourceProvider = this.resourceProvider;
        resourceProvider.connectionState.setValue(ConnectionState.Disconnected.INSTANCE);
        resourceProvider.b = false;
        resourceProvider.webSocket = null;
        resourceProvider.d = 0;
        // Only the children are cancelled, not the scope's own Job, so later connect calls can
        // still launch into this scope.
        Job job = this.scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            Iterator<Job> it = job.getChildren().iterator();
            while (it.hasNext()) {
                it.next().cancel(null);
            }
        }
        this.pendingConversations.clear();
    }

    public final void sendTyping(String conversationId) {
        Pi0.C(conversationId, "conversationId");
        String payload = this.json.encodeToString(SocketRequest.Companion.serializer(), new SocketRequest("typing", conversationId));
        KY0 webSocket = this.resourceProvider.webSocket;
        if (webSocket != null) {
            zp companion = zp.c_3;
            zp bytes = zp.Code.I(payload);
            synchronized (webSocket) {
                if (!webSocket.j) {
                    if (!webSocket.g) {
                        long queueSize = webSocket.f;
                        int size = bytes.Z.length;
                        // Example: with 16777200 bytes already counted in f and a 20-byte payload,
                        // the total of 16777220 exceeds the cap, so V(1001, null) runs and the
                        // typing request is dropped.
                        if (size + queueSize > 16777216L) {
                            webSocket.V(1001, null);
                        } else {
                            webSocket.f = queueSize + size;
                            webSocket.e.add(new KY0.V(bytes));
                            webSocket.C();
                        }
                    }
                }
            }
        }
    }

    public final void subscribe(String conversationId) {
        Pi0.C(conversationId, "conversationId");
        String payload = this.json.encodeToString(SocketRequest.Companion.serializer(), new SocketRequest("subscribe", conversationId));
        KY0 webSocket = this.resourceProvider.webSocket;
        if (webSocket != null) {
            zp companion = zp.c_3;
            zp bytes = zp.Code.I(payload);
            synchronized (webSocket) {
                if (!webSocket.j) {
                    if (!webSocket.g) {
                        long queueSize = webSocket.f;
                        int size = bytes.Z.length;
                        if (size + queueSize <= 16777216L) {
                            webSocket.f = queueSize + size;
                            webSocket.e.add(new KY0.V(bytes));
                            webSocket.C();
                            return;
                        }
                        webSocket.V(1001, null);
                    }
                }
            }
        }
        // Reached when there is no socket, when j or g is set, or when the payload would pass the
        // cap; only a successful enqueue returns early.
        this.pendingConversations.add(conversationId);
    }
}
