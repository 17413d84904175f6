/*
 * Backs a ViewPager with one inflated text page per caption from the intro_page_captions array,
 * read once in the constructor. The pager asks getCount, then has instantiateItem add each page's
 * view to its container and return that same view as the page's key, so isViewFromObject compares
 * by identity and destroyItem removes exactly that view.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obririo.chat.R;

/** The four pages of the intro carousel: one caption each over the activity's background image. */
public class IntroPagerAdapter extends PagerAdapter {

    private final String[] captions;
    private final LayoutInflater inflater;

    public IntroPagerAdapter(Activity activity) {
        captions = activity.getResources().getStringArray(R.array.intro_page_captions);
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return captions.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated with attachToRoot false so the view is added once, on the next lines; the
        // layout's root must be a TextView or the cast fails.
        TextView page = (TextView) inflater.inflate(R.layout.intro_page, container, false);
        page.setText(captions[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
