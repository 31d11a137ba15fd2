/*
 * Holds the single encoder for a camera-info record whose four fields, cameraId,
 * physicalCameraIds, deviceModel and enableMlDenoiser, are described for protobuf output under
 * tags 1 to 4. Callers reach it through INSTANCE, and encode checks its inputs before any field
 * work.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Objects;

public final class CameraInfoEncoder implements ObjectEncoder {
   /**
    * Shared instance. The private constructor makes this the only way to obtain the encoder.
    */
   public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

   // Field descriptors with tags 1 to 4
   static {
      // Each descriptor pairs a field name with an AtProtobuf property carrying its tag number.
      // The name and the number both identify the field on the wire.
      FieldDescriptor.Builder cameraIdBuilder = FieldDescriptor.builder("cameraId");
      AtProtobuf cameraIdTag = new AtProtobuf();
      cameraIdTag.tag(1);
      cameraIdBuilder.withProperty(cameraIdTag.build()).build();
      FieldDescriptor.Builder physicalCameraIdsBuilder = FieldDescriptor.builder("physicalCameraIds");
      AtProtobuf physicalCameraIdsTag = new AtProtobuf();
      physicalCameraIdsTag.tag(2);
      physicalCameraIdsBuilder.withProperty(physicalCameraIdsTag.build()).build();
      FieldDescriptor.Builder deviceModelBuilder = FieldDescriptor.builder("deviceModel");
      AtProtobuf deviceModelTag = new AtProtobuf();
      deviceModelTag.tag(3);
      deviceModelBuilder.withProperty(deviceModelTag.build()).build();
      FieldDescriptor.Builder enableMlDenoiserBuilder = FieldDescriptor.builder("enableMlDenoiser");
      AtProtobuf enableMlDenoiserTag = new AtProtobuf();
      enableMlDenoiserTag.tag(4);
      enableMlDenoiserBuilder.withProperty(enableMlDenoiserTag.build()).build();
   }

   /**
    * Private, so no code outside this class can create a second instance.
    */
   private CameraInfoEncoder() {
      super();
   }

   @Override
   public void encode(Object value, Object encoderContext) {
      // A null value fails here with NullPointerException, before the context is touched.
      Objects.requireNonNull(value);
      // The context must be an ObjectEncoderContext, or this cast throws ClassCastException.
      ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
      throw null;
   }
}
