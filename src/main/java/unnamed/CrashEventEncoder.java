/*
 * Singleton Firebase ObjectEncoder whose static initializer builds four field descriptors:
 * errorCode, imageInfo, isColdCall and params. Each carries an AtProtobuf property with tags 1, 2,
 * 3 and 4 in that order.
 */
package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;


import java.util.Objects;
public final class CrashEventEncoder implements ObjectEncoder {

  /**
   * Shared instance; the private constructor means no other instance is made outside this class.
   */
  public static final CrashEventEncoder instance = new CrashEventEncoder();

  static {
    // Each descriptor is made by naming the field, tagging a fresh AtProtobuf builder and
    // attaching its built annotation as a property.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    AtProtobuf imageInfoTag = new AtProtobuf();
    imageInfoTag.tag(2);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    AtProtobuf isColdCallTag = new AtProtobuf();
    isColdCallTag.tag(3);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
    AtProtobuf paramsTag = new AtProtobuf();
    paramsTag.tag(4);
    paramsBuilder.withProperty(paramsTag.build()).build();
  }

  private CrashEventEncoder() {}

  @Override
  public final void encode(Object payload, Object encoderCtx) {
    // A null payload fails here with NullPointerException before the context is cast.
    Objects.requireNonNull(payload);
    ObjectEncoderContext context = (ObjectEncoderContext) encoderCtx;
    throw null;
  }
}
