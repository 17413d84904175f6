/*
 * Feeds the emoji pager five pages. Each page is a new EmojiPageFragment built from its position
 * and the input field's view id, and each tab icon is decoded from one drawable of that page's
 * icon set. It reads hostFragment, inputField and emojiSource from its owning EmojiManager, so
 * those must already be set. EmojiManager.setup assigns them before it creates this adapter.
 */
package com.obririo.chat.emoji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import unnamed.EmojiPageFragment;
import unnamed.TabIconProvider;

class EmojiManager$EmojiAdapter extends FragmentPagerAdapter implements TabIconProvider {

	final EmojiManager manager;

    public EmojiManager$EmojiAdapter(EmojiManager manager, FragmentManager childFragmentManager) {
		super(childFragmentManager);
        this.manager = manager;
    }

	@Override
	public Fragment getItem(int position) {
		// The EditText reaches the page through its view id, so the field needs an id that the
		// page can resolve.
		return EmojiPageFragment.newInstance(position, manager.inputField.getId());
	}

	@Override
	public int getCount() {
		// Fixed at five. It must stay in step with the cases in getTabIcon, because any position
		// past 4 gets a null icon.
		return 5;
	}

    @Override
    public final Bitmap getTabIcon(int position) {
        Bitmap bitmap = null;
        // Each case takes one fixed index from that page's icon array, so each array must be long
        // enough. For example, page 1 needs at least 24 entries for index 23. Decoding also needs
        // the host fragment to be attached to an activity.
        switch (position) {
            case 0:
                bitmap = BitmapFactory.decodeResource(manager.hostFragment.getActivity().getResources(),
                        manager.emojiSource.getIcons(0)[0]);
                break;

            case 1:
                bitmap = BitmapFactory.decodeResource(manager.hostFragment.getActivity().getResources(),
                        manager.emojiSource.getIcons(1)[23]);
                break;

            case 2:
                bitmap = BitmapFactory.decodeResource(manager.hostFragment.getActivity().getResources(),
                        manager.emojiSource.getIcons(2)[14]);
                break;

            case 3:
                bitmap = BitmapFactory.decodeResource(manager.hostFragment.getActivity().getResources(),
                        manager.emojiSource.getIcons(3)[15]);
                break;

            case 4:
                bitmap = BitmapFactory.decodeResource(manager.hostFragment.getActivity().getResources(),
                        manager.emojiSource.getIcons(4)[5]);
                break;
        }
        return bitmap;
    }
}
