package com.belvinor.chat.imageloader.adapter;

import com.belvinor.chat.imageloader.model.ImageLoadInfo;

import javax.annotation.Nonnull;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Adapts the model object the underlying image loader supports.
 *
 * @param <M> type of model supported by a derived adapter
 */
@ParametersAreNonnullByDefault
public abstract class ImageModelAdapter<M> {

    public abstract String getUrl(M model);

    public abstract boolean isProtoPacket(M model);

    public abstract boolean isSizeRequired(M model);

    /**
     * Calls the three abstract getters on every call, in order url, proto packet, size required; nothing
     * is kept between calls.
     */
    @Nonnull
    public final ImageLoadInfo toImageModel(M model) {
        return new ImageLoadInfo(getUrl(model), isProtoPacket(model), isSizeRequired(model));
    }
}
