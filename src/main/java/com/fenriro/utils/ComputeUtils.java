/*
 * Picks compute-shader work-group sizes for OpenGL ES 3.1 and prepares shader source for them.
 * setupConstrains reads the device limits into the static fields, and it must run before
 * detectComputeSizes, because every size decision compares against those fields.
 * detectComputeSizes splits a width × height × channel grid into local sizes and group counts. It
 * builds its candidates from getDividers' prime factors and getMultiplication's prefix products.
 * readShader loads the source text, and setupPrecisionAndLayout fills in its layout and precision
 * markers.
 */
package com.fenriro.utils;

import android.opengl.GLES31;
import android.text.TextUtils;

import androidx.annotation.Keep;

import common.Logger;
import common.ShaderStore;
import compute.ComputeSizes;
import compute.DataShape;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ComputeUtils {

    /**
     * Per-axis size limits and the total invocation limit, written only by setupConstrains; they
     * stay 0 until it runs.
     */
    public static int sMaxSizeX;
    public static int sMaxSizeY;
    public static int sMaxSizeZ;
    public static int sMaxInvocation;

    /**
     * In debug builds a file under the resources path is read first. Any empty or failed read
     * falls back to ShaderStore, keyed by the name's hashCode, so names with equal hashes share an
     * entry. Release builds throw when the store has no entry.
     */
    public static String readShader(String shaderName) {
        String result = null;
        if (FileUtilsNN.isDebug) {
            result = FileUtilsNN.readFileText(shaderName);
        }

        if (TextUtils.isEmpty(result)) {
            String shaderData = ShaderStore.shaders.get(shaderName.hashCode());
            if (shaderData == null) {
                if (!FileUtilsNN.isDebug) {
                    throw new RuntimeException("Unknown shader");
                } else {
                    result = FileUtilsNN.readFileText(shaderName);
                }
            } else {
                result = ShaderStore.decode(shaderData);
            }
        }

        return result;
    }

    /**
     * @param variable   pixels
     * @param deviceSize by one axis
     * @return {layout, local execution size on GPU}
     */
    public static int[] balanceLayoutAndDispatch(int variable, int deviceSize) {
        // An axis that fits is kept whole. Otherwise the prime factors are tried in ascending
        // order, and the first single factor whose quotient fits deviceSize gives {quotient,
        // factor}. So 1920 with a limit of 1024 gives {960, 2}. 16 with a limit of 4 gives a
        // quotient of 8 for every factor and throws.
        if (variable <= deviceSize) {
            return new int[]{variable, 1};
        } else {
            List<Integer> dividers = getDividers(variable);
            for (int i = 0; i < dividers.size(); i++) {
                int local = dividers.get(i);
                int dispatch = variable / local;
                if (dispatch <= deviceSize) {
                    return new int[]{dispatch, local};
                }

            }
            throw new RuntimeException(" Can not balanceLayoutAndDispatch");
        }
    }

    public static ComputeSizes detectComputeSizes(int width, int height, int channel) {

        // When the whole grid fits the invocation budget, each axis is balanced on its own. The
        // first elements fill the first three ComputeSizes arguments and the second elements fill
        // the last three.
        if (width * height * channel < sMaxInvocation) {
            int[] widthInfo = balanceLayoutAndDispatch(width, sMaxSizeX);
            int[] heightInfo = balanceLayoutAndDispatch(height, sMaxSizeY);
            int[] channelInfo = balanceLayoutAndDispatch(channel, sMaxSizeZ);

            return new ComputeSizes(widthInfo[0], heightInfo[0], channelInfo[0], widthInfo[1], heightInfo[1], channelInfo[1]);
        }
        if (width * height < sMaxInvocation) {
            return new ComputeSizes(width, height, 1, 1, 1, channel);
        }

        // Index i stands for the product of the first i ascending prime factors, so each candidate
        // divides its axis exactly and the group counts below have no remainder.
        List<Integer> dividersW = getDividers(width);
        int wDivCount = dividersW.size();

        List<Integer> dividersH = getDividers(height);
        int hDivCount = dividersH.size();

        int[][] multiples = new int[wDivCount][hDivCount];
        for (int i = 0; i < wDivCount; i++) {
            for (int j = 0; j < hDivCount; j++) {
                multiples[i][j] = getMultiplication(dividersW, i) * getMultiplication(dividersH, j);
            }
        }

        int xMaxIndex = 0, yMaxIndex = 0, maxValue = 0;
        float minDiff = Float.MAX_VALUE;

        // Scans from the largest candidates down. A pair is accepted only if it fits
        // sMaxInvocation, is at least the best count so far, and is strictly squarer, where diff =
        // |x − y| / (x + y). With a 64 × 64 grid and a limit of 256, (32, 8) is accepted first
        // with diff 0.6, then (16, 16) with diff 0. Later (8, 32) is rejected because 0.6 is not
        // below 0, so the result is 16 × 16 invocations in 4 × 4 groups.
        for (int i = wDivCount - 1; i >= 0; i--) {
            for (int j = hDivCount - 1; j >= 0; j--) {
                int multiplication = multiples[i][j];
                int mulX = getMultiplication(dividersW, i);
                int mulY = getMultiplication(dividersH, j);
                float diff = (float) Math.abs(mulX - mulY) / (float) (mulX + mulY);
                if (multiplication <= sMaxInvocation && multiplication >= maxValue && diff < minDiff) {
                    xMaxIndex = i;
                    yMaxIndex = j;
                    maxValue = multiplication;
                    minDiff = diff;
                }
            }
        }

        int invocationsX = getMultiplication(dividersW, xMaxIndex);
        int invocationsY = getMultiplication(dividersH, yMaxIndex);
        int workGroupsX = Math.max(width / invocationsX, 1);
        int workGroupsY = Math.max(height / invocationsY, 1);
        int workGroupsZ = channel > 0 ? channel : 1;

        return new ComputeSizes(
                invocationsX, invocationsY, 1,
                workGroupsX, workGroupsY, workGroupsZ
        );
    }

    public static ComputeSizes detectComputeSizes(DataShape bitmap) {
        return detectComputeSizes(bitmap.getWidth(), bitmap.getHeight(), bitmap.getChannels());
    }

    /**
     * Trial division restarts at 2 after each factor, so factors come out ascending and repeated:
     * 12 gives [2, 2, 3]. Values of 1 or less give an empty list.
     */
    public static List<Integer> getDividers(int x) {
        List<Integer> dividers = new ArrayList<>();
        outerloop:
        while (x > 1) {
            for (int k = 2; k <= x; k++) {
                if (x % k == 0) {
                    dividers.add(k);
                    x /= k;
                    continue outerloop;
                }
            }
        }
        return dividers;
    }

    /**
     * A count of 0 gives 1, and a count above the list size throws IndexOutOfBoundsException.
     */
    public static int getMultiplication(List<Integer> list, int count) {
        int result = 1;
        for (int i = 0; i < count; i++) {
            result *= list.get(i);
        }
        return result;
    }

    /**
     * Needs a current GL ES 3.1 context on the calling thread. The shared array is overwritten by
     * each query, and the per-axis limits come from GL_MAX_COMPUTE_WORK_GROUP_SIZE, not from the
     * group count.
     */
    public static void setupConstrains() {
        int[] data = new int[3];

        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 0, data, 0);
        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 1, data, 1);
        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_COUNT, 2, data, 2);

        int mMaxWorkGroups_X = data[0];
        int mMaxWorkGroups_Y = data[1];
        int mMaxWorkGroups_Z = data[2];


        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 0, data, 0);
        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 1, data, 1);
        GLES31.glGetIntegeri_v(GLES31.GL_MAX_COMPUTE_WORK_GROUP_SIZE, 2, data, 2);

        int mMaxLocalSize_X = data[0];
        int mMaxLocalSize_Y = data[1];
        int mMaxLocalSize_Z = data[2];


        sMaxSizeX = data[0];
        sMaxSizeY = data[1];
        sMaxSizeZ = data[2];

        GLES31.glGetIntegerv(GLES31.GL_MAX_COMPUTE_WORK_GROUP_INVOCATIONS, data, 0);
        int mMaxInvocations = data[0];

        sMaxInvocation = data[0];

        GLES31.glGetIntegerv(GLES31.GL_MAX_TEXTURE_SIZE, data, 0);
        int mMaxTextureSize = data[0];

        GLES31.glGetIntegerv(37086, data, 0);
        int mMaxStorageBlockSize = data[0];

        GLES31.glGetIntegerv(37083, data, 0);
        int mMaxComputeStorageBlocks = data[0];

        Logger.debug("Data GET");
    }

    /**
     * String.replace substitutes every occurrence of each marker.
     */
    public static String setupPrecisionAndLayout(String shaderCode, ComputeSizes computeState) {
        return shaderCode.replace("//[LAYOUT]", computeState.getLayout())
                .replace("//[PRECISION]", "precision highp float;\nprecision highp int;\n");
    }
}
