package base.chat.core.data.managers.content;

import com.obririo.chat.data.model.assets.AssetsUrlInterface;

import base.chat.core.data.managers.AppController;
import base.chat.core.data.managers.ImageUrlResolver;
import io.reactivex.Scheduler;

/** The in-between build's asset lists (flair, crown and gift icons); main's bootstrap settings give the app's. */
public final class AssetsLoader {

    public interface Dependencies {
        ImageUrlResolver getImageUrlResolver();

        AppController getAppController();
    }

    public AssetsLoader(AssetsUrlInterface assetsUrlInterface, Scheduler scheduler, Dependencies dependencies) {
    }
}
