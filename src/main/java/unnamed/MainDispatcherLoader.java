/*
 * Chooses and builds the Main coroutine dispatcher once, when the class is first initialized.
 * loadMainDispatcher reads the fast service loader property and collects the candidate factories
 * into a list. It keeps the factory with the highest load priority and asks it to create the
 * dispatcher from the whole list. If there is no factory, or the factory returns a null
 * dispatcher, it throws IllegalStateException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    /**
     * Set during static initialization. An exception thrown by loadMainDispatcher surfaces as
     * ExceptionInInitializerError on first use of the class.
     */
    public static final MainCoroutineDispatcher mainDispatcher = loadMainDispatcher();

    private static MainCoroutineDispatcher loadMainDispatcher() {
        // Reading the field makes sure its class is initialized first.
        int initValue = rl1.Code;
        String fastLoader = null;
        try {
            // A SecurityException leaves fastLoader null and is otherwise ignored.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }
        // The flag is parsed but its value is not used.
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        Iterator iterator;
        try {
            // The candidate list is fixed to a single AndroidDispatcherFactory instance.
            iterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The iterator is copied into a list so the same candidates can be ranked and then passed
        // to createDispatcher.
        List factories = SequencesKt.toList(SequencesKt.asSequence(iterator));
        // Pick the factory with the highest priority.
        Object best = null;
        Iterator candidates = ((Iterable) factories).iterator();
        // An empty list leaves best null, which leads to the IllegalStateException below.
        if (candidates.hasNext()) {
            best = candidates.next();
            if (candidates.hasNext()) {
                int bestPriority = ((MainDispatcherFactory) best).getLoadPriority();
                do {
                    Object candidate = candidates.next();
                    int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                    // The strict less-than keeps the earlier factory on a tie. For example,
                    // priorities 1, 3, 3 select the second factory.
                    if (bestPriority < priority) {
                        best = candidate;
                        bestPriority = priority;
                    }
                } while (candidates.hasNext());
            }
        }
        MainDispatcherFactory factory = (MainDispatcherFactory) best;
        if (factory != null) {
            MainCoroutineDispatcher dispatcher;
            try {
                // The full list is passed in. If creation throws, factory.hintOnError() runs before the
                // error is rethrown.
                dispatcher = factory.createDispatcher(factories);
            } catch (Throwable e) {
                factory.hintOnError();
                throw e;
            }
            // A null dispatcher falls through to the same exception as a missing factory.
            if (dispatcher != null) {
                return dispatcher;
            }
        }
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }
}
