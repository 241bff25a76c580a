// Stand-in for Error Prone's ResultIgnorabilityUnspecified marker annotation (not in the served
// error_prone_annotations); it carries no behaviour.
package com.google.errorprone.annotations;

public @interface ResultIgnorabilityUnspecified {
}
