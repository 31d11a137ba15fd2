/*
 * Immutable value holding one language-model connection profile: platform, endpoint, key, model
 * name, sampling settings, prompt, three flags and a creation instant, plus one mutable index. The
 * constructor rejects null for every reference argument, so the getters, equals and hashCode can
 * dereference fields without null checks. Equality and hashing cover the twelve constructor values
 * but not index, so two copies that differ only in index compare equal.
 */
package co.velvitix.odooclient.data.features.llm.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Instant;

public final class LlmEntity {
    private final String platform;
    private final String title;
    private final String baseUrl;
    private final String apiKey;
    private final String model;
    /**
     * Sampling values are stored exactly as given; no range check is applied in this class.
     */
    private final float temperature;
    private final float topP;
    private final String prompt;
    private final boolean ocr;
    private final boolean streaming;
    private final boolean active;
    private final Instant creationDateTime;

    /**
     * Position slot outside the value identity: it starts at 0, changes only through setIndex, and
     * is left out of equals, hashCode and toString, so updating it does not change how an instance
     * hashes as a set element or map key.
     */
    private int index = 0;

    public LlmEntity(
            String platform,
            String title,
            String baseUrl,
            String apiKey,
            String model,
            float temperature,
            float topP,
            String prompt,
            boolean ocr,
            boolean streaming,
            boolean active,
            Instant creationDateTime) {
        // Each check throws before any field is assigned when its argument is null, naming that
        // parameter in the message; the float and boolean arguments are primitives and need no
        // check.
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(creationDateTime, "creationDateTime");
        this.platform = platform;
        this.title = title;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
        this.temperature = temperature;
        this.topP = topP;
        this.prompt = prompt;
        this.ocr = ocr;
        this.streaming = streaming;
        this.active = active;
        this.creationDateTime = creationDateTime;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getApiKey() {
        return apiKey;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final Instant getCreationDateTime() {
        return creationDateTime;
    }

    public final int getIndex() {
        return index;
    }

    public final String getModel() {
        return model;
    }

    public final boolean isOcr() {
        return ocr;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getPrompt() {
        return prompt;
    }

    public final boolean isStreaming() {
        return streaming;
    }

    public final float getTemperature() {
        return temperature;
    }

    public final String getTitle() {
        return title;
    }

    public final float getTopP() {
        return topP;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlmEntity)) {
            return false;
        }
        LlmEntity entity = (LlmEntity) other;
        // Float.compare is used instead of == so that two NaN values count as equal and 0.0f
        // differs from -0.0f, which matches Float.hashCode in hashCode below.
        return Intrinsics.areEqual(platform, entity.platform)
                && Intrinsics.areEqual(title, entity.title)
                && Intrinsics.areEqual(baseUrl, entity.baseUrl)
                && Intrinsics.areEqual(apiKey, entity.apiKey)
                && Intrinsics.areEqual(model, entity.model)
                && Float.compare(temperature, entity.temperature) == 0
                && Float.compare(topP, entity.topP) == 0
                && Intrinsics.areEqual(prompt, entity.prompt)
                && ocr == entity.ocr
                && streaming == entity.streaming
                && active == entity.active
                && Intrinsics.areEqual(creationDateTime, entity.creationDateTime);
    }

    @Override
    public int hashCode() {
        // Folds the same fields, in the same order, that equals compares, and int overflow wraps
        // silently. For the first two fields the result is platform.hashCode() * 31 +
        // title.hashCode(), and each further field multiplies the running total by 31 before
        // adding its own hash.
        return ((((((((((platform.hashCode() * 31 + title.hashCode()) * 31 + baseUrl.hashCode()) * 31 + apiKey.hashCode()) * 31 + model.hashCode()) * 31 + Float.hashCode(temperature)) * 31 + Float.hashCode(topP)) * 31 + prompt.hashCode()) * 31 + Boolean.hashCode(ocr)) * 31 + Boolean.hashCode(streaming)) * 31 + Boolean.hashCode(active)) * 31 + creationDateTime.hashCode();
    }

    @Override
    public String toString() {
        return "LlmEntity(platform=" + platform + ", title=" + title + ", baseUrl=" + baseUrl + ", apiKey=" + apiKey + ", model=" + model
                + ", temperature=" + temperature + ", topP=" + topP + ", prompt=" + prompt + ", ocr=" + ocr + ", streaming=" + streaming
                + ", active=" + active + ", creationDateTime=" + creationDateTime + ")";
    }
}
