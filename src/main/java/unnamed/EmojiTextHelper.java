/*
 * Adds or removes emoji support on a TextView by editing its input filters and transformation
 * method. EmojiTextHelper always builds an EmojiEnabledHelper. That helper forwards each call to
 * an EmojiTransformHelper only while EmojiCompat.isConfigured() is true, and otherwise leaves the
 * view untouched. EmojiTransformHelper keeps the enabled flag and one EmojiCompatInputFilter that
 * it appends or strips. Its setEnabled recomputes both the transformation method and the filter
 * array from what the view currently holds.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextHelper {
	public final EmojiHelperBase helper;

	public EmojiTextHelper(TextView textView) {
		this.helper = new EmojiEnabledHelper(textView);
	}

	/**
	 * Every method here throws a NullPointerException, so only the subclasses, which override all
	 * five, give them behavior.
	 */
	public static class EmojiHelperBase {
		public void setEnabled(boolean z) {
			throw null;
		}

		public boolean isEnabled() {
			throw null;
		}

		public void updateTransformation(boolean z) {
			throw null;
		}

		public InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
			throw null;
		}

		public TransformationMethod transformMethod(TransformationMethod transformationMethod) {
			throw null;
		}
	}

	public static final class EmojiTransformHelper extends EmojiHelperBase {
		public final EmojiCompatInputFilter filter;
		/**
		 * Starts true. The outer helper writes it directly while EmojiCompat is unconfigured, so
		 * the flag can differ from what the view currently shows.
		 */
		public boolean enabled;
		public final TextView view;

		@Override
		public final void setEnabled(boolean z6) {
			this.enabled = z6;
			TextView textView = this.view;
			// The transformation method is set before the filters; each is derived from the view's
			// current value, so calling setEnabled again with the same flag leaves the view as it
			// was.
			textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
			textView.setFilters(applyFilters(textView.getFilters()));
		}

		@Override
		public final boolean isEnabled() {
			return enabled;
		}

		@Override
		public final void updateTransformation(boolean z6) {
			// The argument only decides whether to reapply; the stored enabled flag decides
			// whether the method is wrapped or unwrapped.
			if (z6) {
				TextView textView = this.view;
				textView.setTransformationMethod(transformMethod(textView.getTransformationMethod()));
			}
		}

		@Override
		public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
			if (!this.enabled) {
				// Drop every emoji filter from the array
				SparseArray sparseArray = new SparseArray<>(1);
				for (int index = 0; index < inputFilterArr.length; index++) {
					InputFilter current = inputFilterArr[index];
					if (current instanceof EmojiCompatInputFilter) {
						sparseArray.put(index, current);
					}
				}
				if (sparseArray.size() != 0) {
					int length = inputFilterArr.length;
					InputFilter[] filtered = new InputFilter[inputFilterArr.length - sparseArray.size()];
					int target = 0;
					for (int index = 0; index < length; index++) {
						if (sparseArray.indexOfKey(index) < 0) {
							filtered[target] = inputFilterArr[index];
							target++;
						}
					}
					inputFilterArr = filtered;
				}
				return inputFilterArr;
			}
			// The enabled branch looks for this.filter by identity. If it is already present the
			// array is returned as is; otherwise the filter is appended at the end, so repeated
			// calls never add it twice.
			int length = inputFilterArr.length;
			for (int index = 0; index < length; index++) {
				if (inputFilterArr[index] == this.filter) {
					return inputFilterArr;
				}
			}
			InputFilter[] extended = new InputFilter[inputFilterArr.length + 1];
			System.arraycopy(inputFilterArr, 0, extended, 0, length);
			extended[length] = this.filter;
			return extended;
		}

		@Override
		public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
			if (!this.enabled) {
				// When disabled, one EmojiTransformationMethod layer is peeled off to its
				// delegate; any other method is returned unchanged.
				if (transformationMethod instanceof EmojiTransformationMethod) {
					return ((EmojiTransformationMethod) transformationMethod).delegate;
				}
				return transformationMethod;
			}
			// Avoids double wrapping and leaves password masking alone; anything else, including
			// null, is wrapped.
			if (transformationMethod instanceof EmojiTransformationMethod) {
				return transformationMethod;
			}
			if (transformationMethod instanceof PasswordTransformationMethod) {
				return transformationMethod;
			}
			return new EmojiTransformationMethod(transformationMethod);
		}

		public EmojiTransformHelper(TextView textView) {
			this.view = textView;
			this.enabled = true;
			this.filter = new EmojiCompatInputFilter(textView);
		}
	}

	public static final class EmojiEnabledHelper extends EmojiHelperBase {
		public final EmojiTransformHelper transformHelper;

		@Override
		public final void setEnabled(boolean z6) {
			// When EmojiCompat.isConfigured() is false only the flag is stored, and the view is not touched.
			if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
				this.transformHelper.enabled = z6;
			} else {
				this.transformHelper.setEnabled(z6);
			}
		}

		@Override
		public final boolean isEnabled() {
			// Reports the stored flag even while EmojiCompat is unconfigured, so it reflects the
			// requested state rather than what the view holds.
			return this.transformHelper.enabled;
		}

		@Override
		public final void updateTransformation(boolean z6) {
			if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
				return;
			}
			this.transformHelper.updateTransformation(z6);
		}

		@Override
		public final InputFilter[] applyFilters(InputFilter[] inputFilterArr) {
			// While EmojiCompat.isConfigured() is false, filters and transformations pass through unchanged.
			if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
				return inputFilterArr;
			}
			return this.transformHelper.applyFilters(inputFilterArr);
		}

		@Override
		public final TransformationMethod transformMethod(TransformationMethod transformationMethod) {
			if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
				return transformationMethod;
			}
			return this.transformHelper.transformMethod(transformationMethod);
		}

		public EmojiEnabledHelper(TextView textView) {
			this.transformHelper = new EmojiTransformHelper(textView);
		}
	}
}
