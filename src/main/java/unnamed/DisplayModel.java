package unnamed;

/**
 * The model ComposableLambdaWrapper3 (case 2) hands to DisplayModelView.Show; the code reads no
 * member of it and builds none.
 */
public final class DisplayModel {
}
