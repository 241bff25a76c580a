/*
 * Continuation for the suspending CategoryRepository.categoryName call: it holds the repository,
 * the last resumed result and the state label, and each resumption through j re-enters
 * categoryName with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.example.clinic.internal.data.repository.CategoryRepository", f = "CategoryRepository.kt", l = {35}, m = "categoryName")
public final class CategoryNameContinuation extends QG {

  public final CategoryRepository repository;
  public Object result;
  public int label = 0;

  public CategoryNameContinuation(CategoryRepository repository, Continuation continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    // Setting the sign bit of label is the Kotlin suspend-function convention for marking a
    // resumption rather than a fresh call.
    this.label = this.label | Integer.MIN_VALUE;
    return repository.categoryName(0, this);
  }
}
