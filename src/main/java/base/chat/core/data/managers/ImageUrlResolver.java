package base.chat.core.data.managers;

import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.BootstrapSettings;

/** A flair icon's or profile image's address from its name: the bootstrap settings' base address and the name. */
public final class ImageUrlResolver {

    public String getIconUrl(String iconPath) {
        return iconPath.isEmpty() ? "" : settings().getFlairIconUrl() + iconPath;
    }

    public String getImageUrl(String imagePath) {
        return imagePath.isEmpty() ? "" : settings().getProfileImageUrl() + imagePath;
    }

    static BootstrapSettings settings() {
        return AppContainer.Companion.getInstance().getRepositoryProvider().getConversationRepository().getSettings();
    }
}
