// Stand-in for androidx.appcompat.widget.AppCompatCheckBox under its R8 name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Dd extends AppCompatCheckBox {
    public Dd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
