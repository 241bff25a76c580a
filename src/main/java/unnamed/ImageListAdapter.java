/*
 * Shows a list of image files in a RecyclerView. C inflates an item_image row and wraps it in an
 * ImageViewHolder, and B loads the File at a position into that row's image view with the Coil
 * ImageLoader. All holders share the adapter's single ImageLoader and single
 * DeleteImageClickHandler, which is wired to each row's delete button when the holder is built.
 */
package unnamed;

import coil.ImageLoader;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

public final class ImageListAdapter extends androidx.recyclerview.widget.i {

    public final ImageLoader imageLoader;
    public final DeleteImageClickHandler deleteClickHandler;

    public ImageListAdapter(ImageLoader imageLoader, DeleteImageCallback deleteCallback) {
        super();
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        this.imageLoader = imageLoader;
        // Built once per adapter with a reference back to this adapter, then handed to every
        // holder created in C.
        this.deleteClickHandler = new DeleteImageClickHandler(deleteCallback, this);
    }

    @Override
    public final void B(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        // The item is read from Z.C and cast to File; an item of another type fails here with
        // ClassCastException.
        Object item = Z.C.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        File file = (File) item;
        ImageView imageView = (ImageView) imageViewHolder.binding.imageView;

        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageRequest.Builder request = new ImageRequest.Builder(context);
        request.data = file;
        request.target = new ImageViewTarget(imageView);
        request.resetResolvedValues();
        // The placeholder drawable shows until the file is decoded, and FILL scaling makes the
        // image cover the view's bounds.
        request.placeholder(R.drawable.picture_placeholder_brand);
        request.scale = Scale.FILL;
        ImageRequest request2 = request.build();
        // enqueue returns at once; the load runs asynchronously and sets the image on the target
        // when it finishes.
        imageViewHolder.imageLoader.enqueue(request2);
    }

    @Override
    public final RecyclerView.ViewHolder C(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is used
        // only for layout parameters.
        View view = inflater.inflate(R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new ImageViewHolder(view, imageLoader, deleteClickHandler);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageLoader imageLoader;
        public final ItemImageBinding binding;

        public ImageViewHolder(View view, ImageLoader imageLoader, DeleteImageClickHandler onDeleteImageClick) {
            super(view);
            Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
            Intrinsics.checkNotNullParameter(onDeleteImageClick, "onDeleteImageClick");
            this.imageLoader = imageLoader;
            // Binds the item views by hand and reports the first one that is missing
            int missingId = 2131296447;
            // missingId is set before each lookup, so when a lookup returns null, control falls
            // through to the throw carrying that id.
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, 2131296447);
            if (deleteButton != null) {
                missingId = 2131296866;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296866);
                if (imageView != null) {
                    // The row root must be a ConstraintLayout; binding is assigned only on this
                    // path, and every other path ends in the throw.
                    this.binding = new ItemImageBinding((ConstraintLayout) view, deleteButton, imageView);
                    deleteButton.setOnClickListener(new DeleteImageClickListener(onDeleteImageClick, this));
                    return;
                }
            }
            // The exception names the first absent view by its resource name rather than its
            // numeric id.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
