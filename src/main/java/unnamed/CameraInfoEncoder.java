package unnamed;

public final class CameraInfoEncoder implements ns8 {
   public static final CameraInfoEncoder INSTANCE = new CameraInfoEncoder();

   // Field descriptors with tags 1 to 4
   static {
      dp4.b cameraIdBuilder = dp4.a("cameraId");
      q5g cameraIdTag = new q5g();
      cameraIdTag.a(1);
      cameraIdBuilder.b(cameraIdTag.b()).a();
      dp4.b physicalCameraIdsBuilder = dp4.a("physicalCameraIds");
      q5g physicalCameraIdsTag = new q5g();
      physicalCameraIdsTag.a(2);
      physicalCameraIdsBuilder.b(physicalCameraIdsTag.b()).a();
      dp4.b deviceModelBuilder = dp4.a("deviceModel");
      q5g deviceModelTag = new q5g();
      deviceModelTag.a(3);
      deviceModelBuilder.b(deviceModelTag.b()).a();
      dp4.b enableMlDenoiserBuilder = dp4.a("enableMlDenoiser");
      q5g enableMlDenoiserTag = new q5g();
      enableMlDenoiserTag.a(4);
      enableMlDenoiserBuilder.b(enableMlDenoiserTag.b()).a();
   }

   private CameraInfoEncoder() {
      super();
   }

   @Override
   public void a(Object value, Object encoderContext) {
      yse.a(value);
      os8 context = (os8) encoderContext;
      // Any call to this encoder always ends by throwing, so nothing is ever written.
      throw null;
   }
}
