package unnamed;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Base class that adds no members of its own beyond the three interfaces it declares.
 */
public abstract class BaseCallbackHolder implements F1.Code, u2.I, GeneratedComponent {
}
