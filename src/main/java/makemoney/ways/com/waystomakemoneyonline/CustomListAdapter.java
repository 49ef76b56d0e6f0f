/*
 * Supplies list rows, each showing the string at its position as text and the drawable whose
 * resource id sits at the same index of imgid; rows the list passes back are reused.
 */
package makemoney.ways.com.waystomakemoneyonline;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final Integer[] imgid;

    public CustomListAdapter(Activity context, String[] itemname, Integer[] imgid) {
        super(context, R.layout.mylist, itemname);
        this.context = context;
        this.imgid = imgid;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflation happens only when no recycled row is given, so scrolling reuses rows instead
        // of building new ones.
        if (view == null) {
            // attachToRoot is false because the ListView adds the returned row itself.
            view = context.getLayoutInflater().inflate(R.layout.mylist, parent, false);
        }
        TextView txtTitle = view.findViewById(R.id.item);
        ImageView imageView = view.findViewById(R.id.icon);
        txtTitle.setText(getItem(position));
        // imgid needs at least as many entries as itemname, or a later position throws
        // ArrayIndexOutOfBoundsException.
        imageView.setImageResource(imgid[position]);
        return view;
    }
}
