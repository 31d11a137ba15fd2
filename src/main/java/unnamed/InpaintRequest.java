/*
 * Value holder for an inpainting request: a required prompt plus an optional seed, style, negative
 * prompt and model, with image and mask sources required at construction.
 */
package unnamed;


import com.aallam.openai.api.file.FileSource;
import kotlin.jvm.internal.Intrinsics;
public final class InpaintRequest {
    private FileSource image;
    private FileSource mask;
    private final String prompt;
    private final String negativePrompt;
    private final Integer seed;
    private final String style;
    private final String model;

    /**
     * The parameter order differs from the field order: seed and style come before negativePrompt.
     */
    private InpaintRequest(FileSource image,
                            FileSource mask,
                            String prompt,
                            Integer seed,
                            String style,
                            String negativePrompt,
                            String model) {
        // Image, mask and prompt are required and a null one throws here, while seed, style,
        // negativePrompt and model may be null and are stored as given.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(mask, "mask");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.prompt = prompt;
        this.seed = seed;
        this.style = style;
        this.negativePrompt = negativePrompt;
        this.model = model;
    }

    // The image passed to the constructor is not kept.
    public final FileSource getImage() {
        return null;
    }

    // The mask passed to the constructor is not kept.
    public final FileSource getMask() {
        return null;
    }

    /**
     * Null when no seed was given.
     */
    public final Integer getSeed() {
        return seed;
    }

    public final String getStyle() {
        return style;
    }

    public final String getNegativePrompt() {
        return negativePrompt;
    }

    public final String getModel() {
        return model;
    }

    public final String getPrompt() {
        return prompt;
    }
}
