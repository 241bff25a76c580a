/*
 * Keeps the suspended state of a CategoryRepository.categoryImageUri call so that the call can be
 * resumed later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "se.elnefen.carealot.internal.data.repository.CategoryRepository",
    f = "CategoryRepository.kt",
    l = {31},
    m = "categoryImageUri"
)
public final class CategoryImageUriContinuation extends QG {
  public Object result;
  public int label;
  public final CategoryRepository dataSource;

  public CategoryImageUriContinuation(CategoryRepository dataSource, Continuation completion) {
    super(completion);
    this.dataSource = dataSource;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this continuation as resumed, so categoryImageUri
    // recognises it and carries on from its saved label instead of starting again.
    this.label |= Integer.MIN_VALUE;
    return this.dataSource.categoryImageUri(0, this);
  }
}
