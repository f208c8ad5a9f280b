package recognition;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ResultCallback;
import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.ImgCarRet;
import stark.common.apis.base.ImgPlantRet;

/**
 * Each method takes a lifecycle owner and an image file path, and reports its results as a list
 * through the callback. Only the element type differs between car, plant and animal.
 */
public interface RecognitionApi {

    /**
     * 汽车识别
     *
     * @param lifecycleOwner 用于通信生命周期管理
     * @param imgFile        图片文件路径
     */
    void identifyCar(@NonNull LifecycleOwner lifecycleOwner, @NonNull String imgFile,
                     @NonNull ResultCallback<List<ImgCarRet>> callback);

    /**
     * 识别植物
     *
     * @param lifecycleOwner 用于通信生命周期管理
     * @param imgFile        图片文件路径
     */
    void identifyPlant(@NonNull LifecycleOwner lifecycleOwner, @NonNull String imgFile,
                       @NonNull ResultCallback<List<ImgPlantRet>> callback);

    /**
     * 识别动物
     *
     * @param lifecycleOwner 用于通信生命周期管理
     * @param imgFile        图片文件路径
     */
    void identifyAnimal(@NonNull LifecycleOwner lifecycleOwner, @NonNull String imgFile,
                        @NonNull ResultCallback<List<ImgAnimalRet>> callback);
}
