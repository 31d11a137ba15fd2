package unnamed;

// Shared composable lambdas for the LLM settings dialogs; each one renders a single text label.
public final class LlmSettingComposables {
    public static final LlmSettingComposables INSTANCE = new LlmSettingComposables();
    /**
     * Every field below pairs a key with one render method. The int passed to yb2.c must equal the
     * first argument of js2.q in the method it wraps (for example -1296191888 here and in
     * renderTextButton219). Changing one without the other breaks that pairing.
     */
    private static mb5 textButton219 = yb2.c(-1296191888, false, (mb5) (scope, composerImpl, changed) -> renderTextButton219((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton225 = yb2.c(-145307242, false, (mb5) (scope, composerImpl, changed) -> renderTextButton225((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content197 = yb2.c(-1527208649, false, (kb5) (composerImpl, changed) -> renderContent197((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton278 = yb2.c(1520324447, false, (mb5) (scope, composerImpl, changed) -> renderTextButton278((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton284 = yb2.c(-894339591, false, (mb5) (scope, composerImpl, changed) -> renderTextButton284((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content247 = yb2.c(951133688, false, (kb5) (composerImpl, changed) -> renderContent247((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content262 = yb2.c(-2122139321, false, (kb5) (composerImpl, changed) -> renderContent262((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton336 = yb2.c(-2088750507, false, (mb5) (scope, composerImpl, changed) -> renderTextButton336((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton342 = yb2.c(-209701009, false, (mb5) (scope, composerImpl, changed) -> renderTextButton342((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content305 = yb2.c(1901714222, false, (kb5) (composerImpl, changed) -> renderContent305((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content320 = yb2.c(-456788419, false, (kb5) (composerImpl, changed) -> renderContent320((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton394 = yb2.c(-604850331, false, (mb5) (scope, composerImpl, changed) -> renderTextButton394((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton401 = yb2.c(-1034508637, false, (mb5) (scope, composerImpl, changed) -> renderTextButton401((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content363 = yb2.c(-909352898, false, (kb5) (composerImpl, changed) -> renderContent363((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content378 = yb2.c(1027111757, false, (kb5) (composerImpl, changed) -> renderContent378((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton453 = yb2.c(-1240889049, false, (mb5) (scope, composerImpl, changed) -> renderTextButton453((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton460 = yb2.c(-1947485655, false, (mb5) (scope, composerImpl, changed) -> renderTextButton460((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content421 = yb2.c(1381687598, false, (kb5) (composerImpl, changed) -> renderContent421((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content434 = yb2.c(612870207, false, (kb5) (composerImpl, changed) -> renderContent434((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content437 = yb2.c(-722503522, false, (kb5) (composerImpl, changed) -> renderContent437((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content440 = yb2.c(-77121780, false, (kb5) (composerImpl, changed) -> renderContent440((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton521 = yb2.c(-503459159, false, (mb5) (scope, composerImpl, changed) -> renderTextButton521((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton528 = yb2.c(171700967, false, (mb5) (scope, composerImpl, changed) -> renderTextButton528((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content481 = yb2.c(-2034931966, false, (kb5) (composerImpl, changed) -> renderContent481((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content499 = yb2.c(-512793967, false, (kb5) (composerImpl, changed) -> renderContent499((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton592 = yb2.c(-300002154, false, (mb5) (scope, composerImpl, changed) -> renderTextButton592((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton599 = yb2.c(561831448, false, (mb5) (scope, composerImpl, changed) -> renderTextButton599((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content549 = yb2.c(891552349, false, (kb5) (composerImpl, changed) -> renderContent549((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content569 = yb2.c(-79078994, false, (kb5) (composerImpl, changed) -> renderContent569((rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton643 = yb2.c(-1973521193, false, (mb5) (scope, composerImpl, changed) -> renderTextButton643((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static mb5 textButton650 = yb2.c(-1684701803, false, (mb5) (scope, composerImpl, changed) -> renderTextButton650((y4b) scope, (rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content619 = yb2.c(-545106192, false, (kb5) (composerImpl, changed) -> renderContent619((rr2) composerImpl, ((Integer) changed).intValue()));
    private static kb5 content632 = yb2.c(1940630207, false, (kb5) (composerImpl, changed) -> renderContent632((rr2) composerImpl, ((Integer) changed).intValue()));

    /**
     * Renders the Label1 text. The same label is also used by textButton278, 336, 394, 453, 521,
     * 592 and 643, so changing the id here changes only this one button.
     */
    private static final m6e renderTextButton219(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        // The mask 17 checks bits 0 and 4 together. For changed = 16, 16 & 17 = 16, so the first
        // argument is false. For changed = 17 or 0, it is true. The methods that take a receiver
        // use this mask, while the methods without a receiver use 3.
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            // js2.q and js2.p sit behind the same js2.m() check, so each q has a matching p. If
            // one of the two guards is removed, they fall out of step.
            if (js2.m()) {
                // The number in this string matches the key above, and ":219" matches the field
                // suffix textButton219. Keep the key, the string and the field name aligned when
                // one of them moves.
                js2.q(-1296191888, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1296191888.<anonymous> (LlmSettingDialogs.kt:219)");
            }
            // This is the only varying part of the method: the string id passed to zoc.a. Every
            // other argument to bjd.x is identical across all the render methods here, including
            // the trailing 262142.
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            // This is reached only when q returns false. In that case no text is emitted on this
            // call.
            $composer.N();
        }
        // Every path returns m6e.a, whichever branch ran.
        return m6e.a;
    }

    /**
     * Renders Label2. The same label is shared with textButton284, 342, 401, 460, 528, 599 and
     * 650.
     */
    private static final m6e renderTextButton225(y4b $this$TextButton, rr2 $composer, int $changed) {
        // The literal passed to xg6.h is the receiver's parameter name, so it must be renamed
        // together with the parameter.
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-145307242, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-145307242.<anonymous> (LlmSettingDialogs.kt:225)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * This method has no receiver, so it takes no y4b and there is no xg6.h check.
     */
    private static final m6e renderContent197(rr2 $composer, int $changed) {
        // The mask 3 checks bits 0 and 1. For changed = 2, 2 & 3 = 2, so the first argument is
        // false. For changed = 3 or 0, it is true.
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1527208649, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1527208649.<anonymous> (LlmSettingDialogs.kt:197)");
            }
            // Label3 is also rendered by content247 and content262.
            bjd.x(zoc.a(StringIds.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label2, in step with its neighbour textButton643, which renders Label1. This is the
     * same pairing as 219/225, 278/284, 336/342, 394/401, 453/460, 521/528 and 592/599.
     */
    private static final m6e renderTextButton650(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1684701803, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1684701803.<anonymous> (LlmSettingDialogs.kt:650)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton460(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1947485655, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1947485655.<anonymous> (LlmSettingDialogs.kt:460)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label1. It pairs with textButton650.
     */
    private static final m6e renderTextButton643(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1973521193, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1973521193.<anonymous> (LlmSettingDialogs.kt:643)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label4. No other method here uses this id.
     */
    private static final m6e renderContent481(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-2034931966, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2034931966.<anonymous> (LlmSettingDialogs.kt:481)");
            }
            bjd.x(zoc.a(StringIds.Label4, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton336(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-2088750507, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2088750507.<anonymous> (LlmSettingDialogs.kt:336)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton342(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-209701009, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-209701009.<anonymous> (LlmSettingDialogs.kt:342)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label3, the same label as content197 and content247.
     */
    private static final m6e renderContent262(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-2122139321, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-2122139321.<anonymous> (LlmSettingDialogs.kt:262)");
            }
            bjd.x(zoc.a(StringIds.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton592(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-300002154, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-300002154.<anonymous> (LlmSettingDialogs.kt:592)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label5. It shares this id with content305.
     */
    private static final m6e renderContent320(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-456788419, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-456788419.<anonymous> (LlmSettingDialogs.kt:320)");
            }
            bjd.x(zoc.a(StringIds.Label5, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton521(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-503459159, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-503459159.<anonymous> (LlmSettingDialogs.kt:521)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label7. This id is used only here.
     */
    private static final m6e renderContent499(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-512793967, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-512793967.<anonymous> (LlmSettingDialogs.kt:499)");
            }
            bjd.x(zoc.a(StringIds.Label7, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label8. This id is used only here.
     */
    private static final m6e renderContent619(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-545106192, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-545106192.<anonymous> (LlmSettingDialogs.kt:619)");
            }
            bjd.x(zoc.a(StringIds.Label8, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton394(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-604850331, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-604850331.<anonymous> (LlmSettingDialogs.kt:394)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label6. This id is used only here.
     */
    private static final m6e renderContent437(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-722503522, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-722503522.<anonymous> (LlmSettingDialogs.kt:437)");
            }
            bjd.x(zoc.a(StringIds.Label6, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label10. This id is used only here.
     */
    private static final m6e renderContent440(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-77121780, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-77121780.<anonymous> (LlmSettingDialogs.kt:440)");
            }
            bjd.x(zoc.a(StringIds.Label10, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label13. This id is used only here.
     */
    private static final m6e renderContent569(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-79078994, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-79078994.<anonymous> (LlmSettingDialogs.kt:569)");
            }
            bjd.x(zoc.a(StringIds.Label13, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton284(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-894339591, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-894339591.<anonymous> (LlmSettingDialogs.kt:284)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label11, the same label as content378.
     */
    private static final m6e renderContent363(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(-909352898, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-909352898.<anonymous> (LlmSettingDialogs.kt:363)");
            }
            bjd.x(zoc.a(StringIds.Label11, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label11, the same as content363. Each one keeps its own key, so the two must not be
     * merged by editing only one field.
     */
    private static final m6e renderContent378(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(1027111757, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1027111757.<anonymous> (LlmSettingDialogs.kt:378)");
            }
            bjd.x(zoc.a(StringIds.Label11, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label9. This id is used only here.
     */
    private static final m6e renderContent421(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(1381687598, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1381687598.<anonymous> (LlmSettingDialogs.kt:421)");
            }
            bjd.x(zoc.a(StringIds.Label9, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton278(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(1520324447, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1520324447.<anonymous> (LlmSettingDialogs.kt:278)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton528(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(171700967, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$171700967.<anonymous> (LlmSettingDialogs.kt:528)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label5, the same label as content320.
     */
    private static final m6e renderContent305(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(1901714222, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1901714222.<anonymous> (LlmSettingDialogs.kt:305)");
            }
            bjd.x(zoc.a(StringIds.Label5, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label12. This id is used only here.
     */
    private static final m6e renderContent632(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(1940630207, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$1940630207.<anonymous> (LlmSettingDialogs.kt:632)");
            }
            bjd.x(zoc.a(StringIds.Label12, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton599(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(561831448, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$561831448.<anonymous> (LlmSettingDialogs.kt:599)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label15. This id is used only here.
     */
    private static final m6e renderContent434(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(612870207, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$612870207.<anonymous> (LlmSettingDialogs.kt:434)");
            }
            bjd.x(zoc.a(StringIds.Label15, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label14. This id is used only here.
     */
    private static final m6e renderContent549(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(891552349, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$891552349.<anonymous> (LlmSettingDialogs.kt:549)");
            }
            bjd.x(zoc.a(StringIds.Label14, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * Renders Label3, the same label as content197 and content262.
     */
    private static final m6e renderContent247(rr2 $composer, int $changed) {
        if (($composer.q(($changed & 3) != 2, $changed & 1))) {
            if (js2.m()) {
                js2.q(951133688, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$951133688.<anonymous> (LlmSettingDialogs.kt:247)");
            }
            bjd.x(zoc.a(StringIds.Label3, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton401(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1034508637, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1034508637.<anonymous> (LlmSettingDialogs.kt:401)");
            }
            bjd.x(zoc.a(StringIds.Label2, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    private static final m6e renderTextButton453(y4b $this$TextButton, rr2 $composer, int $changed) {
        xg6.h($this$TextButton, "$this$TextButton");
        if (($composer.q(($changed & 17) != 16, $changed & 1))) {
            if (js2.m()) {
                js2.q(-1240889049, $changed, -1, "co.velvitix.odooclient.ui.llm.ui.ComposableSingletons$LlmSettingDialogsKt.lambda$-1240889049.<anonymous> (LlmSettingDialogs.kt:453)");
            }
            bjd.x(zoc.a(StringIds.Label1, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            if (js2.m()) {
                js2.p();
            }
        } else {
            $composer.N();
        }
        return m6e.a;
    }

    /**
     * The getters below return the current static field values. Callers obtain them through
     * INSTANCE, even though the fields themselves are static.
     */
    public final mb5 getTextButton401() {
        return textButton401;
    }

    public final mb5 getTextButton453() {
        return textButton453;
    }

    public final mb5 getTextButton219() {
        return textButton219;
    }

    public final mb5 getTextButton225() {
        return textButton225;
    }

    public final kb5 getContent197() {
        return content197;
    }

    public final mb5 getTextButton650() {
        return textButton650;
    }

    public final mb5 getTextButton460() {
        return textButton460;
    }

    public final mb5 getTextButton643() {
        return textButton643;
    }

    public final kb5 getContent481() {
        return content481;
    }

    public final mb5 getTextButton336() {
        return textButton336;
    }

    public final mb5 getTextButton342() {
        return textButton342;
    }

    public final kb5 getContent262() {
        return content262;
    }

    public final mb5 getTextButton592() {
        return textButton592;
    }

    public final kb5 getContent320() {
        return content320;
    }

    public final mb5 getTextButton521() {
        return textButton521;
    }

    public final kb5 getContent499() {
        return content499;
    }

    public final kb5 getContent619() {
        return content619;
    }

    public final mb5 getTextButton394() {
        return textButton394;
    }

    public final kb5 getContent437() {
        return content437;
    }

    public final kb5 getContent440() {
        return content440;
    }

    public final kb5 getContent569() {
        return content569;
    }

    public final mb5 getTextButton284() {
        return textButton284;
    }

    public final kb5 getContent363() {
        return content363;
    }

    public final kb5 getContent378() {
        return content378;
    }

    public final kb5 getContent421() {
        return content421;
    }

    public final mb5 getTextButton278() {
        return textButton278;
    }

    public final mb5 getTextButton528() {
        return textButton528;
    }

    public final kb5 getContent305() {
        return content305;
    }

    public final kb5 getContent632() {
        return content632;
    }

    public final mb5 getTextButton599() {
        return textButton599;
    }

    public final kb5 getContent434() {
        return content434;
    }

    public final kb5 getContent549() {
        return content549;
    }

    public final kb5 getContent247() {
        return content247;
    }
}
