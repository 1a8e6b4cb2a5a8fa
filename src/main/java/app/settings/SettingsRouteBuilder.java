/*
 * Supplies the content for each settings destination, chosen by the id fixed at construction.
 * invoke casts its four arguments to s.i, H2.j_2, M.q_2 and Number and hands them to
 * ComposableHelpers.checkComposableArgs. It then obtains between one and five actions bound to the
 * stored H2.G_2 and passes them to exactly one screen function. Every case opens with composer.U
 * and its own key and closes with composer.r(false) after its last action lookup. The actions are
 * SettingsAction2, SettingsAction or CallbackAction objects, and their ids decide what each does
 * when the screen later calls it.
 */
package app.settings;

import M.W_2;
import components.ButtonsKt;
import components.DialogsKt;
import components.ListItemsKt;
import composable.CallbackAction;
import composable.ComposableHelpers;
import inputs.TextFieldsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import screens.SettingsScreenKt;
import sheets.SheetsKt;

/** Content of the settings destinations; id selects the destination, actions are remembered per composition. */
public final class SettingsRouteBuilder implements Function4 {

  /**
   * Fixed per instance and read only by the switch in invoke.
   */
  public final int id;
  /**
   * Passed to every action built below and also to composer.i and changedWithKey, whose results
   * decide whether an action is rebuilt.
   */
  public final H2.G_2 navController;

  public SettingsRouteBuilder(H2.G_2 settings, int id) {
    this.id = id;
    this.navController = settings;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    switch (id) {
      case 0:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          // The casts run first, so an argument of the wrong type throws ClassCastException before
          // the check. p4 is cast to Number and checked together with scope and entry under the
          // names $this$composable and it.
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          // Every case passes a different literal here, and none equals any key given to
          // changedWithKey in this file.
          composer.U(922888035);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          // The action is rebuilt only when composer.i(navController) is true or K() returned
          // M.m_2.a. Otherwise the object K() returned is cast and reused, so the screen can keep
          // receiving the same instance.
          if (changed || first == M.m_2.a) {
            // In SettingsAction2, id 0 calls n() on the H2.G_2.
            first = new SettingsAction2(navController, 0);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          // Cases 0 to 7 all end with the ints 0 and 3. Case 8 and the default end with 0 and 1
          // and pass one null fewer, and case 9 ends with 0 alone.
          SettingsScreenKt.SettingsScreen(null, null, firstAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 1:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922909507);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            // Id 3 takes the same n() branch of SettingsAction2 as case 0's id 0, but is its own
            // instance.
            first = new SettingsAction2(navController, 3);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          SettingsScreenKt.SettingsGroup(null, null, firstAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 2:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922916227);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            // Id 4 is another SettingsAction2 id that calls n().
            first = new SettingsAction2(navController, 4);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          ListItemsKt.SettingsList(null, null, firstAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 3:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922780911);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          // M.m_2.a is read once into empty and compared with every K() result in this case.
          W_2 empty = M.m_2.a;
          if (changed || first == empty) {
            // With ids 25, 26 and 27, SettingsSelect receives, in order, actions that pass
            // EPG_SOURCE to SettingsUtils.setValue, pass EPG_REFRESH_TIME_THRESHOLD, and call n().
            first = new SettingsAction2(navController, 25);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          // Each later lookup uses ComposableHelpers.changedWithKey with false and a key of its
          // own instead of composer.i, so each action has its own rebuild decision.
          boolean secondChanged = ComposableHelpers.changedWithKey(composer, false, 922785267, navController);
          Object second = composer.K();
          if (secondChanged || second == empty) {
            second = new SettingsAction2(navController, 26);
            composer.e0(second);
          }
          Function0 secondAction = (Function0) second;
          boolean thirdChanged = ComposableHelpers.changedWithKey(composer, false, 922791043, navController);
          Object third = composer.K();
          if (thirdChanged || third == empty) {
            third = new SettingsAction2(navController, 27);
            composer.e0(third);
          }
          Function0 thirdAction = (Function0) third;
          // r(false) is called once, after all three lookups, rather than after each one.
          composer.r(false);

          TextFieldsKt.SettingsSelect(null, null, firstAction, secondAction, thirdAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 4:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922798090);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          W_2 empty = M.m_2.a;
          if (changed || first == empty) {
            // Id 28 has no case in SettingsAction2, so this action runs its default branch and
            // passes UI_TIME_SHOW_MODE.
            first = new SettingsAction2(navController, 28);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          boolean secondChanged = ComposableHelpers.changedWithKey(composer, false, 922804243, navController);
          Object second = composer.K();
          if (secondChanged || second == empty) {
            // The five actions mix three classes: the SettingsAction2 above, this CallbackAction
            // with id 1, then SettingsAction ids 0, 1 and 2, all passed to SettingsFields in
            // first-to-fifth order.
            second = new CallbackAction(navController, 1);
            composer.e0(second);
          }
          Function0 secondAction = (Function0) second;
          boolean thirdChanged = ComposableHelpers.changedWithKey(composer, false, 922810575, navController);
          Object third = composer.K();
          if (thirdChanged || third == empty) {
            third = new SettingsAction(navController, 0);
            composer.e0(third);
          }
          Function0 thirdAction = (Function0) third;
          boolean fourthChanged = ComposableHelpers.changedWithKey(composer, false, 922816684, navController);
          Object fourth = composer.K();
          if (fourthChanged || fourth == empty) {
            fourth = new SettingsAction(navController, 1);
            composer.e0(fourth);
          }
          Function0 fourthAction = (Function0) fourth;
          boolean fifthChanged = ComposableHelpers.changedWithKey(composer, false, 922822243, navController);
          Object fifth = composer.K();
          if (fifthChanged || fifth == empty) {
            fifth = new SettingsAction(navController, 2);
            composer.e0(fifth);
          }
          Function0 fifthAction = (Function0) fifth;
          composer.r(false);

          TextFieldsKt.SettingsFields(null, null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 5:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922829219);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            // SettingsAction ids rise across cases without repeating: 0 to 2 in case 4, 3 here, 4
            // to 8 in case 6, 9 and 10 in case 7, 11 in case 8 and 15 in case 9.
            first = new SettingsAction(navController, 3);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          DialogsKt.SettingsDialog(null, null, firstAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 6:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922836906);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          // Five independent lookups follow, so any one action can be rebuilt while the others are
          // reused.
          W_2 empty = M.m_2.a;
          if (changed || first == empty) {
            first = new SettingsAction(navController, 4);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          boolean secondChanged = ComposableHelpers.changedWithKey(composer, false, 922843025, navController);
          Object second = composer.K();
          if (secondChanged || second == empty) {
            second = new SettingsAction(navController, 5);
            composer.e0(second);
          }
          Function0 secondAction = (Function0) second;
          boolean thirdChanged = ComposableHelpers.changedWithKey(composer, false, 922849394, navController);
          Object third = composer.K();
          if (thirdChanged || third == empty) {
            third = new SettingsAction(navController, 6);
            composer.e0(third);
          }
          Function0 thirdAction = (Function0) third;
          boolean fourthChanged = ComposableHelpers.changedWithKey(composer, false, 922855794, navController);
          Object fourth = composer.K();
          if (fourthChanged || fourth == empty) {
            fourth = new SettingsAction(navController, 7);
            composer.e0(fourth);
          }
          Function0 fourthAction = (Function0) fourth;
          boolean fifthChanged = ComposableHelpers.changedWithKey(composer, false, 922861539, navController);
          Object fifth = composer.K();
          if (fifthChanged || fifth == empty) {
            fifth = new SettingsAction(navController, 8);
            composer.e0(fifth);
          }
          Function0 fifthAction = (Function0) fifth;
          composer.r(false);

          // SettingsPanel receives the actions for SettingsAction ids 4 to 8 in ascending order.
          ListItemsKt.SettingsPanel(null, null, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 7:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922868807);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          W_2 empty = M.m_2.a;
          if (changed || first == empty) {
            first = new SettingsAction(navController, 9);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          // The second key is looked up only after the first action is settled, the same order
          // used in cases 3, 4 and 6.
          boolean secondChanged = ComposableHelpers.changedWithKey(composer, false, 922874211, navController);
          Object second = composer.K();
          if (secondChanged || second == empty) {
            second = new SettingsAction(navController, 10);
            composer.e0(second);
          }
          Function0 secondAction = (Function0) second;
          composer.r(false);

          ButtonsKt.SettingsButtons(null, null, firstAction, secondAction, composer, 0, 3);
          return Unit.INSTANCE;
        }
      case 8:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(922881187);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            first = new SettingsAction(navController, 11);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          DialogsKt.SettingsBanner(null, firstAction, composer, 0, 1);
          return Unit.INSTANCE;
        }
      case 9:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          // Case 9 and the default use negative keys, unlike the positive ones in cases 0 to 8;
          // each is passed to U unchanged.
          composer.U(-1351438396);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            // Id 15 follows id 11 from case 8; ids 12 to 14 are not built by this class.
            first = new SettingsAction(navController, 15);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          TextFieldsKt.SettingsSheet(null, null, firstAction, composer, 0);
          return Unit.INSTANCE;
        }
      // Ids other than 0 to 9 end here, including negative ones, so a mistyped id shows
      // SettingsSheetHost instead of failing.
      default:
        {
          s.i scope = (s.i) p1;
          H2.j_2 entry = (H2.j_2) p2;
          M.q_2 composer = (M.q_2) p3;
          ComposableHelpers.checkComposableArgs((Number) p4, scope, "$this$composable", entry, "it");
          composer.U(-1351490268);
          H2.G_2 navController = this.navController;
          boolean changed = composer.i(navController);
          Object first = composer.K();
          if (changed || first == M.m_2.a) {
            // CallbackAction id 0 is built only here; case 4 builds id 1 of the same class.
            first = new CallbackAction(navController, 0);
            composer.e0(first);
          }
          Function0 firstAction = (Function0) first;
          composer.r(false);

          // SettingsSheetHost takes one null, then the action, matching the argument layout of
          // SettingsBanner in case 8.
          SheetsKt.SettingsSheetHost(null, firstAction, composer, 0, 1);
          return Unit.INSTANCE;
        }
    }
  }
}
