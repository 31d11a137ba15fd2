/*
 * Request body for image creation, made of a prompt, a response format and six optional settings,
 * serialized with kotlinx.serialization. Serializer.deserialize reads elements into locals and
 * records each one in a bit mask. It passes both to the mask-checking constructor, which rejects
 * input lacking prompt or response_format and nulls absent optional fields; encoding goes through
 * encodeValue to writeSelf. Size, quality, style and response format are stored as raw strings and
 * boxed into their wrapper types only where a serializer or wrapper helper needs them. Element
 * indices 0 to 7 must agree across the descriptor, writeSelf, childSerializers and deserialize.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import com.aallam.openai.api.model.ModelId;
import com.aallam.openai.api.image.ImageSize;
import com.aallam.openai.api.image.internal.ImageResponseFormat;
import com.aallam.openai.api.image.Quality;
import com.aallam.openai.api.image.Style;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class ImageCreationRequest {
	/**
	 * Singleton whose serializer() returns Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Required element 0; the plain constructor rejects null.
	 */
	private final String prompt;

	private final Integer n;

	/**
	 * Like quality and style, holds the raw string inside the wrapper type and is boxed to
	 * ImageSize only for serialization and for equals, hashCode and toString.
	 */
	private final String size;

	private final String user;

	/**
	 * Required element 4, written as response_format; it is never checked for null before use in
	 * writeSelf, equals, hashCode or toString.
	 */
	private final String responseFormat;

	private final String model;

	private final String quality;

	private final String style;

	/**
	 * Entry point used by deserialize, which passes null for both markers; the second marker is
	 * dropped.
	 */
	public ImageCreationRequest(int seen0, String prompt, Integer n, String size, String user, String responseFormat, String model, String quality, String style, SerializationConstructorMarker serializationConstructorMarker, DefaultConstructorMarker defaultConstructorMarker) {
		this(seen0, prompt, n, size, user, responseFormat, model, quality, style, serializationConstructorMarker);
	}

	/**
	 * Writes elements in index order. An optional element is skipped when null unless
	 * shouldEncodeElementDefault asks for it, so with an encoder that declines defaults, a request
	 * holding only prompt and format emits just elements 0 and 4.
	 */
	public static final void writeSelf(ImageCreationRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
		output.encodeStringElement(serialDesc, 0, self.prompt);
		if (output.shouldEncodeElementDefault(serialDesc, 1) || self.n != null) {
			output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.n);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 2) || self.size != null) {
			// The element serializer works on the ImageSize wrapper, so the stored string is boxed
			// first.
			output.encodeNullableSerializableElement(serialDesc, 2, ImageSize.Companion.serializer(), self.size != null ? ImageSize.box$impl(self.size) : null);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 3) || self.user != null) {
			output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.user);
		}

		// Required, so it is written unconditionally.
		output.encodeSerializableElement(serialDesc, 4, ImageResponseFormat.Companion.serializer(), ImageResponseFormat.box$impl(self.responseFormat));
		if (output.shouldEncodeElementDefault(serialDesc, 5) || self.model != null) {
			output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.model);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 6) || self.quality != null) {
			output.encodeNullableSerializableElement(serialDesc, 6, Quality.Companion.serializer(), self.quality != null ? Quality.box$impl(self.quality) : null);
		}

		if (output.shouldEncodeElementDefault(serialDesc, 7) || self.style != null) {
			output.encodeNullableSerializableElement(serialDesc, 7, Style.Companion.serializer(), self.style != null ? Style.box$impl(self.style) : null);
		}

	}

	/**
	 * Compares fields in declaration order and returns at the first mismatch; the wrapper equals
	 * helpers are only reached when both sides are non-null.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ImageCreationRequest)) return false;
		ImageCreationRequest that = (ImageCreationRequest) other;

		if (!(Intrinsics.areEqual(prompt, that.prompt))) return false;
		if (!(Intrinsics.areEqual(n, that.n))) return false;
		String size = this.size;
		String otherSize = that.size;
		boolean sizeEqual;
			// Both null counts as equal, exactly one null as unequal; otherwise ImageSize decides.
			if (size == null) {
				sizeEqual = otherSize == null;
			} else if (otherSize == null) {
				sizeEqual = false;
			} else {
				sizeEqual = ImageSize.equals$impl0(size, otherSize);
			}

		if (!sizeEqual) return false;
		if (!(Intrinsics.areEqual(user, that.user))) return false;
		if (!ImageResponseFormat.equals$impl0(responseFormat, that.responseFormat)) return false;
		if (!(Intrinsics.areEqual(model, that.model))) return false;
		String quality = this.quality;
		String otherQuality = that.quality;
		boolean qualityEqual;
			if (quality == null) {
				qualityEqual = otherQuality == null;
			} else if (otherQuality == null) {
				qualityEqual = false;
			} else {
				qualityEqual = Quality.equals$impl0(quality, otherQuality);
			}

		if (!qualityEqual) return false;
		String style = this.style;
		String otherStyle = that.style;
		boolean styleEqual;
			if (style == null) {
				styleEqual = otherStyle == null;
			} else if (otherStyle == null) {
				styleEqual = false;
			} else {
				styleEqual = Style.equals$impl0(style, otherStyle);
			}

		if (!styleEqual) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int promptHash = prompt.hashCode();
		// Standard 31-multiplier fold with 0 for each null; for a prompt hash p with n, size and
		// user all null this gives ((p*31+0)*31+0)*31+0 = p*29791, overflow wrapping as int.
		int result = ((promptHash * 31 + (n == null ? 0 : n.hashCode())) * 31 + (size == null ? 0 : ImageSize.hashCode$impl(size))) * 31 + (user == null ? 0 : user.hashCode());
		int responseFormatHash = ImageResponseFormat.hashCode$impl(responseFormat);
		// Continues the same fold over responseFormat, model, quality and style, so reordering
		// fields changes every hash.
		result = (((result * 31 + responseFormatHash) * 31 + (model == null ? 0 : model.hashCode())) * 31 + (quality == null ? 0 : Quality.hashCode$impl(quality))) * 31 + (style == null ? 0 : Style.hashCode$impl(style));
		return result;
	}

	/**
	 * Wrapper-typed fields go through their toString$impl helpers; null fields print as the text
	 * null.
	 */
	@Override
	public String toString() {
		String prompt = this.prompt;
		Integer n = this.n;
		String size = this.size;
		String sizeText = size == null ? "null" : ImageSize.toString$impl(size);
		String user = this.user;
		String responseFormatText = ImageResponseFormat.toString$impl(responseFormat);
		String model = this.model;
		String quality = this.quality;
		String qualityText = quality == null ? "null" : Quality.toString$impl(quality);
		String style = this.style;
		String styleText = style == null ? "null" : Style.toString$impl(style);
		return "ImageCreationRequest(prompt=" + prompt + ", n=" + n + ", size=" + sizeText + ", user=" + user + ", responseFormat=" + responseFormatText + ", model=" + model + ", quality=" + qualityText + ", style=" + styleText + ")";
	}

	/**
	 * Public entry for the plain constructor; the marker argument is ignored.
	 */
	public ImageCreationRequest(String prompt, Integer n, String size, String user, String responseFormat, String model, String quality, String style, DefaultConstructorMarker defaultConstructorMarker) {
		this(prompt, n, size, user, responseFormat, model, quality, style);
	}

	/**
	 * Bit i of seen1 is set when element i was read. 17 covers bits 0 and 4, prompt and
	 * response_format, so seen1 = 1 (prompt only) gives 1 & 17 = 1, not 17, and throws a
	 * missing-field exception. An optional field whose bit is clear becomes null whatever value
	 * was passed.
	 */
	private ImageCreationRequest(int seen1, String prompt, Integer n, String size, String user, String responseFormat, String model, String quality, String style,
			SerializationConstructorMarker serializationConstructorMarker) {
		if ((seen1 & 17) != 17) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 17, Serializer.INSTANCE.getDescriptor());
		}

		this.prompt = prompt;
		if ((seen1 & 2) == 0) {
			this.n = null;
		} else {
			this.n = n;
		}

		if ((seen1 & 4) == 0) {
			this.size = null;
		} else {
			this.size = size;
		}

		if ((seen1 & 8) == 0) {
			this.user = null;
		} else {
			this.user = user;
		}

		// No bit test here, since the check above already guarantees bit 16.
		this.responseFormat = responseFormat;
		if ((seen1 & 32) == 0) {
			this.model = null;
		} else {
			this.model = model;
		}

		if ((seen1 & 64) == 0) {
			this.quality = null;
		} else {
			this.quality = quality;
		}

		if ((seen1 & 128) == 0) {
			this.style = null;
		} else {
			this.style = style;
		}

	}

	/**
	 * Only prompt and responseFormat are null-checked; every other value, including null, is
	 * stored as given.
	 */
	private ImageCreationRequest(String prompt, Integer n, String size, String user, String responseFormat, String model, String quality, String style) {
		Intrinsics.checkNotNullParameter(prompt, "prompt");
		Intrinsics.checkNotNullParameter(responseFormat, "responseFormat");
		this.prompt = prompt;
		this.n = n;
		this.size = size;
		this.user = user;
		this.responseFormat = responseFormat;
		this.model = model;
		this.quality = quality;
		this.style = style;
	}

	/**
	 * Stateless serializer shared through INSTANCE, with a descriptor built once in the static
	 * block.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		static {
			INSTANCE = new Serializer();
			// The boolean on each addElement marks an element optional, so only prompt and
			// response_format are required, matching mask 17; the names given here are the
			// serialized keys, for example response_format for the responseFormat field.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.aallam.openai.api.image.internal.ImageCreationRequest", INSTANCE, 8);
			serialDescriptor.addElement("prompt", false);
			serialDescriptor.addElement("n", true);
			serialDescriptor.addElement("size", true);
			serialDescriptor.addElement("user", true);
			serialDescriptor.addElement("response_format", false);
			serialDescriptor.addElement("model", true);
			serialDescriptor.addElement("quality", true);
			serialDescriptor.addElement("style", true);
			descriptor = serialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Casts the untyped value, so any other type fails with ClassCastException.
			this.encodeValue(encoder, (ImageCreationRequest) value);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// One serializer per element in index order; optional elements are wrapped as
			// nullable, while elements 0 and 4 are not.
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
			KSerializer nullableImageSizeSerializer = BuiltinSerializersKt.getNullable(ImageSize.Companion.serializer());
			KSerializer nullableUserSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullableModelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
			KSerializer nullableImageQualitySerializer = BuiltinSerializersKt.getNullable(Quality.Companion.serializer());
			KSerializer nullableImageStyleSerializer = BuiltinSerializersKt.getNullable(Style.Companion.serializer());
			return new KSerializer[]{stringSerializer, nullableIntSerializer, nullableImageSizeSerializer, nullableUserSerializer, ImageResponseFormat.Companion.serializer(), nullableModelSerializer, nullableImageQualitySerializer, nullableImageStyleSerializer};
		}

		@Override
		public final ImageCreationRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder output = decoder.beginStructure(serialDesc);
			String prompt;
			Integer n = null;
			String size;
			String user;
			String responseFormat;
			String model;
			String quality;
			String style;
			int seen1;
			// Sequential mode reads every element once in index order without asking for indices
			// and marks all eight bits present (255).
			if (output.decodeSequentially()) {
				prompt = output.decodeStringElement(serialDesc, 0);
				n = (Integer)output.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, null);
				ImageSize decodedSize = (ImageSize)output.decodeNullableSerializableElement(serialDesc, 2, ImageSize.Companion.serializer(), null);
				size = decodedSize != null ? decodedSize.unbox$impl() : null;
				user = (String)output.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
				ImageResponseFormat decodedFormat = (ImageResponseFormat)output.decodeSerializableElement(serialDesc, 4, ImageResponseFormat.Companion.serializer(), null);
				responseFormat = decodedFormat != null ? decodedFormat.unbox$impl() : null;
				model = (String)output.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
				Quality decodedQuality = (Quality)output.decodeNullableSerializableElement(serialDesc, 6, Quality.Companion.serializer(), null);
				quality = decodedQuality != null ? decodedQuality.unbox$impl() : null;
				Style decodedStyle = (Style)output.decodeNullableSerializableElement(serialDesc, 7, Style.Companion.serializer(), null);
				style = decodedStyle != null ? decodedStyle.unbox$impl() : null;
				seen1 = 255;
			} else {
				prompt = null;
				size = null;
				user = null;
				responseFormat = null;
				model = null;
				quality = null;
				style = null;
				// Indexed mode accepts elements in any order or not at all and loops until
				// decodeElementIndex returns -1.
				boolean flag = true;
				seen1 = 0;

				while(flag) {
					int index = output.decodeElementIndex(serialDesc);
					String it;
					switch(index) {
					case -1:
						flag = false;
						break;
					case 0:
						prompt = output.decodeStringElement(serialDesc, 0);
						seen1 |= 1;
						break;
					case 1:
						// The current value is passed as the previous one; if a key repeats, the
						// later decoded value is the one kept.
						n = (Integer)output.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, n);
						seen1 |= 2;
						break;
					case 2:
						it = size;
						// Boxes the current string so the wrapper serializer receives it as the
						// previous value, then unboxes the result back to a string.
						ImageSize decodedSize = (ImageSize)output.decodeNullableSerializableElement(serialDesc, 2, ImageSize.Companion.serializer(), it != null ? ImageSize.box$impl(it) : null);
						size = decodedSize != null ? decodedSize.unbox$impl() : null;
						seen1 |= 4;
						break;
					case 3:
						user = (String)output.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, user);
						seen1 |= 8;
						break;
					case 4:
						it = responseFormat;
						ImageResponseFormat decodedFormat = (ImageResponseFormat)output.decodeSerializableElement(serialDesc, 4, ImageResponseFormat.Companion.serializer(), it != null ? ImageResponseFormat.box$impl(it) : null);
						responseFormat = decodedFormat != null ? decodedFormat.unbox$impl() : null;
						seen1 |= 16;
						break;
					case 5:
						model = (String)output.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, model);
						seen1 |= 32;
						break;
					case 6:
						it = quality;
						Quality decodedQuality = (Quality)output.decodeNullableSerializableElement(serialDesc, 6, Quality.Companion.serializer(), it != null ? Quality.box$impl(it) : null);
						quality = decodedQuality != null ? decodedQuality.unbox$impl() : null;
						seen1 |= 64;
						break;
					case 7:
						it = style;
						Style decodedStyle = (Style)output.decodeNullableSerializableElement(serialDesc, 7, Style.Companion.serializer(), it != null ? Style.box$impl(it) : null);
						style = decodedStyle != null ? decodedStyle.unbox$impl() : null;
						seen1 |= 128;
						break;
					// Any index other than -1 through 7 is rejected.
					default:
						throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure opened by beginStructure before the constructor applies the
			// mask check.
			output.endStructure(serialDesc);
			return new ImageCreationRequest(seen1, prompt, n, size, user, responseFormat, model, quality, style, null, null);
		}

		/**
		 * beginStructure and endStructure must stay paired around writeSelf, which emits the
		 * elements.
		 */
		public final void encodeValue(Encoder encoder, ImageCreationRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDesc);
			ImageCreationRequest.writeSelf(value, composite, serialDesc);
			composite.endStructure(serialDesc);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer serializer() {
			return Serializer.INSTANCE;
		}

		/**
		 * Overload used by the Companion field initializer, which passes null.
		 */
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
