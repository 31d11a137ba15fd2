/*
 * Holds one immutable snapshot of camera 3A settings: exposure, focus and white-balance modes, a
 * flash setting, a list of metering rectangles for each of the three, and three lock flags. Every
 * field may be null. Instances come from the constructors, where a bit mask can null out chosen
 * fields, or from copy. They are compared and hashed field by field.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.List;
import java.util.Objects;

public final class Camera3AState {
   private final AutoExposureMode aeMode;
   private final AutoFocusMode afMode;
   private final WhiteBalanceMode awbMode;
   private final FlashSetting flashMode;
   /**
    * The three region lists are kept as passed, not copied, so changing a list afterwards changes
    * this state's equality and hash.
    */
   private final List<MeteringRectangle> aeRegions;
   private final List<MeteringRectangle> afRegions;
   private final List<MeteringRectangle> awbRegions;
   private final Boolean aeLock;
   private final Boolean afLock;
   private final Boolean awbLock;

   /**
    * Primary constructor; every other way of building an instance ends here.
    */
   private Camera3AState(AutoExposureMode aeMode, AutoFocusMode afMode, WhiteBalanceMode awbMode, FlashSetting flashMode, List<MeteringRectangle> aeRegions, List<MeteringRectangle> afRegions, List<MeteringRectangle> awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
      this.aeMode = aeMode;
      this.afMode = afMode;
      this.awbMode = awbMode;
      this.flashMode = flashMode;
      this.aeRegions = aeRegions;
      this.afRegions = afRegions;
      this.awbRegions = awbRegions;
      this.aeLock = aeLock;
      this.afLock = afLock;
      this.awbLock = awbLock;
   }

   /**
    * The marker argument is ignored. It only gives this overload a signature distinct from the
    * private one.
    */
   public Camera3AState(AutoExposureMode aeMode, AutoFocusMode afMode, WhiteBalanceMode awbMode, FlashSetting flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, DefaultConstructorMarker marker) {
      this(aeMode, afMode, awbMode, flashMode, aeRegions, afRegions, awbRegions, aeLock, afLock, awbLock);
   }

   public final AutoExposureMode getAeMode() {
      return this.aeMode;
   }

   public final AutoFocusMode getAfMode() {
      return this.afMode;
   }

   public final WhiteBalanceMode getAwbMode() {
      return this.awbMode;
   }

   public final FlashSetting getFlashMode() {
      return this.flashMode;
   }

   public final List<MeteringRectangle> getAeRegions() {
      return this.aeRegions;
   }

   public final List<MeteringRectangle> getAfRegions() {
      return this.afRegions;
   }

   public final List<MeteringRectangle> getAwbRegions() {
      return this.awbRegions;
   }

   public final Boolean getAeLock() {
      return this.aeLock;
   }

   public final Boolean getAfLock() {
      return this.afLock;
   }

   public final Boolean getAwbLock() {
      return this.awbLock;
   }

   /**
    * Every field is taken from the arguments and none from this instance, so callers must pass the
    * current values for any fields they want to keep.
    */
   public final Camera3AState copy(AutoExposureMode aeMode, AutoFocusMode afMode, WhiteBalanceMode awbMode, FlashSetting flashMode, List<MeteringRectangle> aeRegions, List<MeteringRectangle> afRegions, List<MeteringRectangle> awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
      return new Camera3AState(aeMode, afMode, awbMode, flashMode, aeRegions, afRegions, awbRegions, aeLock, afLock, awbLock, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared with Objects.equals, so two nulls match and a null never matches a
      // value. Region lists match only when they hold equal elements in the same order.
      if (this == other) {
         return true;
      } else if (!(other instanceof Camera3AState)) {
         return false;
      } else {
         Camera3AState state = (Camera3AState)other;
         if (!Objects.equals(this.aeMode, state.aeMode)) {
            return false;
         } else if (!Objects.equals(this.afMode, state.afMode)) {
            return false;
         } else if (!Objects.equals(this.awbMode, state.awbMode)) {
            return false;
         } else if (!Objects.equals(this.flashMode, state.flashMode)) {
            return false;
         } else if (!Objects.equals(this.aeRegions, state.aeRegions)) {
            return false;
         } else if (!Objects.equals(this.afRegions, state.afRegions)) {
            return false;
         } else if (!Objects.equals(this.awbRegions, state.awbRegions)) {
            return false;
         } else if (!Objects.equals(this.aeLock, state.aeLock)) {
            return false;
         } else if (!Objects.equals(this.afLock, state.afLock)) {
            return false;
         } else {
            return Objects.equals(this.awbLock, state.awbLock);
         }
      }
   }

   @Override
   public String toString() {
      // Prints every field in declaration order, with a null shown as null.
      return "State3A(aeMode=" + this.aeMode + ", afMode=" + this.afMode + ", awbMode=" + this.awbMode + ", flashMode=" + this.flashMode + ", aeRegions=" + this.aeRegions + ", afRegions=" + this.afRegions + ", awbRegions=" + this.awbRegions + ", aeLock=" + this.aeLock + ", afLock=" + this.afLock + ", awbLock=" + this.awbLock + ")";
   }

   @Override
   public int hashCode() {
      AutoExposureMode aeMode = this.aeMode;
      // Each term is added and then the total is multiplied by 31, with null fields adding 0. For
      // example, an all-null state hashes to 0 and a state with only awbLock TRUE gives 1231. A
      // state with only aeLock TRUE gives 1231 * 31 * 31 = 1182991, since two more multiplications
      // follow that term.
      int result = (aeMode == null ? 0 : AutoExposureMode.hashCodeOf(aeMode.unboxValue())) * 31;
      AutoFocusMode afMode = this.afMode;
      result = (result + (afMode == null ? 0 : AutoFocusMode.hashCodeOf(afMode.unboxValue()))) * 31;
      WhiteBalanceMode awbMode = this.awbMode;
      result = (result + (awbMode == null ? 0 : WhiteBalanceMode.hashCodeOf(awbMode.unboxValue()))) * 31;
      FlashSetting flashMode = this.flashMode;
      result = (result + (flashMode == null ? 0 : FlashSetting.hashCodeOf(flashMode.unboxValue()))) * 31;
      List regions = this.aeRegions;
      result = (result + (regions == null ? 0 : regions.hashCode())) * 31;
      regions = this.afRegions;
      result = (result + (regions == null ? 0 : regions.hashCode())) * 31;
      regions = this.awbRegions;
      result = (result + (regions == null ? 0 : regions.hashCode())) * 31;
      Boolean lock = this.aeLock;
      result = (result + (lock == null ? 0 : lock.hashCode())) * 31;
      lock = this.afLock;
      int partial = (result + (lock == null ? 0 : lock.hashCode())) * 31;
      lock = this.awbLock;
      return partial + (lock == null ? 0 : lock.hashCode());
   }

   /**
    * Each set mask bit nulls one argument, in declaration order: 1 aeMode, 2 afMode, 4 awbMode, 8
    * flashMode, 16 to 64 the three region lists, and 128 to 512 the three locks. For example, mask
    * 5 nulls aeMode and awbMode and keeps the rest.
    */
   public Camera3AState(AutoExposureMode aeMode, AutoFocusMode afMode, WhiteBalanceMode awbMode, FlashSetting flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : aeMode, (mask & 2) != 0 ? null : afMode, (mask & 4) != 0 ? null : awbMode, (mask & 8) != 0 ? null : flashMode,
              (mask & 16) != 0 ? null : aeRegions, (mask & 32) != 0 ? null : afRegions, (mask & 64) != 0 ? null : awbRegions,
              (mask & 128) != 0 ? null : aeLock, (mask & 256) != 0 ? null : afLock, (mask & 512) != 0 ? null : awbLock, null);
   }
}
