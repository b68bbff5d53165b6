/*
 * Turns an Android layout resource id plus its inflated root view into the matching binding
 * object, and maps tags and bindable property ids back to layout ids and names. A layout id is
 * first folded into a dense local number from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag against the one string that layout accepts and
 * constructs the matching binding class. getLayoutId runs the reverse path, from a tag string to
 * the resource id, through InnerLayoutIdLookup, and convertBrIdToString maps property ids to names
 * through InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so each layout must appear consistently in the constants, the forward lookup, the
 * switch and the tag map.
 */
package com.garrovel.fit2flaunt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrovel.fit2flaunt.databinding.ActivityAboutYouBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityAddCommentBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityCommentDetailsBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityDashboardBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityEditProfileBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityForgotPasswordBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityFullScreenDiscussionVideoBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityFullScreenImageBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityHelpBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityMyActiveSubscriptionBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityMyProfileBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityMyRewardsBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityPostForumBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityProgramCategoryBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySessionDetailsBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySessionVideoListBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySignInBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySignUpBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySplashBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityStartWorkoutBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySubscriptionBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivitySubscriptionDetailsBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityUpdateHeightWeightBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityUpdateProgressWeightBindingImpl;
import com.garrovel.fit2flaunt.databinding.ActivityWebViewBindingImpl;
import com.garrovel.fit2flaunt.databinding.AdapterPostDetailInnerBindingImpl;
import com.garrovel.fit2flaunt.databinding.CombineImageScreenShotBindingImpl;
import com.garrovel.fit2flaunt.databinding.DialogCommonBindingImpl;
import com.garrovel.fit2flaunt.databinding.DialogCongratulationsBindingImpl;
import com.garrovel.fit2flaunt.databinding.DialogLoaderBindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentDashboard123BindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentDashboardBindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentDiscussionBindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentPhotoGalleryBindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentProgressBindingImpl;
import com.garrovel.fit2flaunt.databinding.FragmentSettingBindingImpl;
import com.garrovel.fit2flaunt.databinding.IncludeRulerParentBindingImpl;
import com.garrovel.fit2flaunt.databinding.IncludeTopBarBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowCategoriesBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowCommentsBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowDiscussionForumBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowEquipmentBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowMonthlyPlanBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowPoleBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowPopularWorkoutBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowProgramHorizontalBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowProgramSearchBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowProgramVerticalBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowProgressBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowRecomendedBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowRewardsBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSection1BindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSessionHorizontalBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSessionVerticalBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSessionVideoBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowStretchingBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSubscriptionPlanBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowSubscriptionPlansBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowUploadVideoBindingImpl;
import com.garrovel.fit2flaunt.databinding.RowYogaInspiredBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all state lives in static tables filled when the class or its nested
 * holders initialize, and no method writes to them afterwards, so separate instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on a result greater than zero to tell one of these layouts from any other
   * id. The numbers run without gaps to 60, in alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYABOUTYOU = 1;

  private static final int LAYOUT_ACTIVITYADDCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYFULLSCREENDISCUSSIONVIDEO = 7;

  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYMYACTIVESUBSCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYMYREWARDS = 12;

  private static final int LAYOUT_ACTIVITYPOSTFORUM = 13;

  private static final int LAYOUT_ACTIVITYPROGRAMCATEGORY = 14;

  private static final int LAYOUT_ACTIVITYSESSIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYSESSIONVIDEOLIST = 16;

  private static final int LAYOUT_ACTIVITYSIGNIN = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSTARTWORKOUT = 20;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 21;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS = 22;

  private static final int LAYOUT_ACTIVITYUPDATEHEIGHTWEIGHT = 23;

  private static final int LAYOUT_ACTIVITYUPDATEPROGRESSWEIGHT = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  /**
   * adapter_post_detail_inner takes 26 and goes through exactly the same single-view path as the
   * activity layouts; nothing in this mapper treats row, dialog, fragment or include layouts
   * differently from activities.
   */
  private static final int LAYOUT_ADAPTERPOSTDETAILINNER = 26;

  private static final int LAYOUT_COMBINEIMAGESCREENSHOT = 27;

  private static final int LAYOUT_DIALOGCOMMON = 28;

  private static final int LAYOUT_DIALOGCONGRATULATIONS = 29;

  private static final int LAYOUT_DIALOGLOADER = 30;

  /**
   * fragment_dashboard takes 31 and fragment_dashboard123 takes 32 because the shorter name sorts
   * first, although the import list orders their binding classes the other way. Any distinct
   * positive values would satisfy the switch; the order only mirrors the layout names.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 31;

  private static final int LAYOUT_FRAGMENTDASHBOARD123 = 32;

  private static final int LAYOUT_FRAGMENTDISCUSSION = 33;

  private static final int LAYOUT_FRAGMENTPHOTOGALLERY = 34;

  private static final int LAYOUT_FRAGMENTPROGRESS = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_INCLUDERULERPARENT = 37;

  private static final int LAYOUT_INCLUDETOPBAR = 38;

  private static final int LAYOUT_ROWCATEGORIES = 39;

  private static final int LAYOUT_ROWCOMMENTS = 40;

  private static final int LAYOUT_ROWDISCUSSIONFORUM = 41;

  private static final int LAYOUT_ROWEQUIPMENT = 42;

  private static final int LAYOUT_ROWMONTHLYPLAN = 43;

  private static final int LAYOUT_ROWPOLE = 44;

  private static final int LAYOUT_ROWPOPULARWORKOUT = 45;

  private static final int LAYOUT_ROWPROGRAMHORIZONTAL = 46;

  private static final int LAYOUT_ROWPROGRAMSEARCH = 47;

  private static final int LAYOUT_ROWPROGRAMVERTICAL = 48;

  private static final int LAYOUT_ROWPROGRESS = 49;

  private static final int LAYOUT_ROWRECOMENDED = 50;

  private static final int LAYOUT_ROWREWARDS = 51;

  private static final int LAYOUT_ROWSECTION1 = 52;

  private static final int LAYOUT_ROWSESSIONHORIZONTAL = 53;

  private static final int LAYOUT_ROWSESSIONVERTICAL = 54;

  private static final int LAYOUT_ROWSESSIONVIDEO = 55;

  private static final int LAYOUT_ROWSTRETCHING = 56;

  private static final int LAYOUT_ROWSUBSCRIPTIONPLAN = 57;

  private static final int LAYOUT_ROWSUBSCRIPTIONPLANS = 58;

  private static final int LAYOUT_ROWUPLOADVIDEO = 59;

  /**
   * Highest local number, equal to the entry count and to the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the sparse array holds every layout without growing. A further
   * layout would take 61 and needs a case, a forward entry and a tag entry of its own.
   */
  private static final int LAYOUT_ROWYOGAINSPIRED = 60;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; each of the 60 layouts
   * has exactly one entry, filled by the static block below when the class initializes, which
   * happens before any of its methods can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // A layout listed in the switch but missing here is never reached: get would return 0 for its
    // id, the positive check in getDataBinder would fail, and the call would end in return null
    // instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_you, LAYOUT_ACTIVITYABOUTYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_details, LAYOUT_ACTIVITYCOMMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_discussion_video, LAYOUT_ACTIVITYFULLSCREENDISCUSSIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_active_subscription, LAYOUT_ACTIVITYMYACTIVESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rewards, LAYOUT_ACTIVITYMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_forum, LAYOUT_ACTIVITYPOSTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_category, LAYOUT_ACTIVITYPROGRAMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_details, LAYOUT_ACTIVITYSESSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_video_list, LAYOUT_ACTIVITYSESSIONVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_workout, LAYOUT_ACTIVITYSTARTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_details, LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_height_weight, LAYOUT_ACTIVITYUPDATEHEIGHTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_progress_weight, LAYOUT_ACTIVITYUPDATEPROGRESSWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_post_detail_inner, LAYOUT_ADAPTERPOSTDETAILINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.combine_image_screen_shot, LAYOUT_COMBINEIMAGESCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_congratulations, LAYOUT_DIALOGCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loader, LAYOUT_DIALOGLOADER);
    // Example: R.layout.fragment_dashboard is stored with value 31, so getDataBinder takes case
    // LAYOUT_FRAGMENTDASHBOARD and then requires the tag layout/fragment_dashboard_0 on the root
    // view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard123, LAYOUT_FRAGMENTDASHBOARD123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discussion, LAYOUT_FRAGMENTDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_gallery, LAYOUT_FRAGMENTPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ruler_parent, LAYOUT_INCLUDERULERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_categories, LAYOUT_ROWCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments, LAYOUT_ROWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_discussion_forum, LAYOUT_ROWDISCUSSIONFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_equipment, LAYOUT_ROWEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_monthly_plan, LAYOUT_ROWMONTHLYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pole, LAYOUT_ROWPOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_workout, LAYOUT_ROWPOPULARWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_horizontal, LAYOUT_ROWPROGRAMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_search, LAYOUT_ROWPROGRAMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_program_vertical, LAYOUT_ROWPROGRAMVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_progress, LAYOUT_ROWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recomended, LAYOUT_ROWRECOMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rewards, LAYOUT_ROWREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section1, LAYOUT_ROWSECTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_session_horizontal, LAYOUT_ROWSESSIONHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_session_vertical, LAYOUT_ROWSESSIONVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_session_video, LAYOUT_ROWSESSIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_stretching, LAYOUT_ROWSTRETCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_plan, LAYOUT_ROWSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_subscription_plans, LAYOUT_ROWSUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_upload_video, LAYOUT_ROWUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_yoga_inspired, LAYOUT_ROWYOGAINSPIRED);
  }

  /**
   * Builds the binding for a layout with a single root view. Returns null only when layoutId is
   * not one of the 60 layouts registered here. For a known layout, a missing tag raises
   * RuntimeException and any tag other than the one accepted string raises
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, including 0, come back as 0 from SparseIntArray.get, which skips the whole
    // block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // True only for the 60 registered layouts, because the local numbers start at 1 and a missing
    // key yields 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from layouts outside
      // this table are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A null tag fails here for every known layout, before the switch, so no case has to handle
      // null; a non-String tag passes this check and is then rejected by the case, since
      // String.equals returns false for other types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag with one literal, return a new binding on a
      // match, otherwise throw. No case falls through to the next, because each branch ends in
      // return or throw.
      switch(localizedLayoutId) {
        // Example: a view inflated from activity_about_you with tag layout/activity_about_you_0
        // yields a new ActivityAboutYouBindingImpl built from the component and that view.
        case  LAYOUT_ACTIVITYABOUTYOU:
        // The literal is the receiver of equals, so the comparison runs on a String constant and a
        // tag of any type is compared without a cast.
        if ("layout/activity_about_you_0".equals(tag)) {
          return new ActivityAboutYouBindingImpl(component, view);
        }
        // Reached when the tag is any other string, for example the same name ending in _1, or any
        // non-String object; the message carries the received tag so the mismatch is visible in
        // the exception.
        throw new IllegalArgumentException("The tag for activity_about_you is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYADDCOMMENT:
        if ("layout/activity_add_comment_0".equals(tag)) {
          return new ActivityAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCOMMENTDETAILS:
        if ("layout/activity_comment_details_0".equals(tag)) {
          return new ActivityCommentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_details is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYDASHBOARD:
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYEDITPROFILE:
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFORGOTPASSWORD:
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFULLSCREENDISCUSSIONVIDEO:
        if ("layout/activity_full_screen_discussion_video_0".equals(tag)) {
          return new ActivityFullScreenDiscussionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_discussion_video is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYFULLSCREENIMAGE:
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYHELP:
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMYACTIVESUBSCRIPTION:
        if ("layout/activity_my_active_subscription_0".equals(tag)) {
          return new ActivityMyActiveSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_active_subscription is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMYPROFILE:
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMYREWARDS:
        if ("layout/activity_my_rewards_0".equals(tag)) {
          return new ActivityMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_rewards is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPOSTFORUM:
        if ("layout/activity_post_forum_0".equals(tag)) {
          return new ActivityPostForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_forum is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPROGRAMCATEGORY:
        if ("layout/activity_program_category_0".equals(tag)) {
          return new ActivityProgramCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_program_category is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSESSIONDETAILS:
        if ("layout/activity_session_details_0".equals(tag)) {
          return new ActivitySessionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_details is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSESSIONVIDEOLIST:
        if ("layout/activity_session_video_list_0".equals(tag)) {
          return new ActivitySessionVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_session_video_list is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSIGNIN:
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSIGNUP:
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSPLASH:
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSTARTWORKOUT:
        if ("layout/activity_start_workout_0".equals(tag)) {
          return new ActivityStartWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_workout is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSUBSCRIPTION:
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSUBSCRIPTIONDETAILS:
        if ("layout/activity_subscription_details_0".equals(tag)) {
          return new ActivitySubscriptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription_details is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUPDATEHEIGHTWEIGHT:
        if ("layout/activity_update_height_weight_0".equals(tag)) {
          return new ActivityUpdateHeightWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_height_weight is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUPDATEPROGRESSWEIGHT:
        if ("layout/activity_update_progress_weight_0".equals(tag)) {
          return new ActivityUpdateProgressWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_progress_weight is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWEBVIEW:
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        case  LAYOUT_ADAPTERPOSTDETAILINNER:
        if ("layout/adapter_post_detail_inner_0".equals(tag)) {
          return new AdapterPostDetailInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_post_detail_inner is invalid. Received: " + tag);
        case  LAYOUT_COMBINEIMAGESCREENSHOT:
        if ("layout/combine_image_screen_shot_0".equals(tag)) {
          return new CombineImageScreenShotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for combine_image_screen_shot is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCOMMON:
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        case  LAYOUT_DIALOGCONGRATULATIONS:
        if ("layout/dialog_congratulations_0".equals(tag)) {
          return new DialogCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congratulations is invalid. Received: " + tag);
        case  LAYOUT_DIALOGLOADER:
        if ("layout/dialog_loader_0".equals(tag)) {
          return new DialogLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loader is invalid. Received: " + tag);
        // The local number 31 reached here comes only from R.layout.fragment_dashboard;
        // fragment_dashboard123 has its own number, its own tag string and its own binding class
        // in the next case.
        case  LAYOUT_FRAGMENTDASHBOARD:
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTDASHBOARD123:
        if ("layout/fragment_dashboard123_0".equals(tag)) {
          return new FragmentDashboard123BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard123 is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTDISCUSSION:
        if ("layout/fragment_discussion_0".equals(tag)) {
          return new FragmentDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPHOTOGALLERY:
        if ("layout/fragment_photo_gallery_0".equals(tag)) {
          return new FragmentPhotoGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTPROGRESS:
        if ("layout/fragment_progress_0".equals(tag)) {
          return new FragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTSETTING:
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        case  LAYOUT_INCLUDERULERPARENT:
        if ("layout/include_ruler_parent_0".equals(tag)) {
          return new IncludeRulerParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ruler_parent is invalid. Received: " + tag);
        case  LAYOUT_INCLUDETOPBAR:
        if ("layout/include_top_bar_0".equals(tag)) {
          return new IncludeTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
        case  LAYOUT_ROWCATEGORIES:
        if ("layout/row_categories_0".equals(tag)) {
          return new RowCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_categories is invalid. Received: " + tag);
        case  LAYOUT_ROWCOMMENTS:
        if ("layout/row_comments_0".equals(tag)) {
          return new RowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments is invalid. Received: " + tag);
        case  LAYOUT_ROWDISCUSSIONFORUM:
        if ("layout/row_discussion_forum_0".equals(tag)) {
          return new RowDiscussionForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_discussion_forum is invalid. Received: " + tag);
        case  LAYOUT_ROWEQUIPMENT:
        if ("layout/row_equipment_0".equals(tag)) {
          return new RowEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_equipment is invalid. Received: " + tag);
        case  LAYOUT_ROWMONTHLYPLAN:
        if ("layout/row_monthly_plan_0".equals(tag)) {
          return new RowMonthlyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_monthly_plan is invalid. Received: " + tag);
        // Worked path: getDataBinder(component, view, R.layout.row_pole) looks up 44, lands in
        // this case, and returns RowPoleBindingImpl only if the view's tag is exactly
        // layout/row_pole_0.
        case  LAYOUT_ROWPOLE:
        if ("layout/row_pole_0".equals(tag)) {
          return new RowPoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pole is invalid. Received: " + tag);
        case  LAYOUT_ROWPOPULARWORKOUT:
        if ("layout/row_popular_workout_0".equals(tag)) {
          return new RowPopularWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popular_workout is invalid. Received: " + tag);
        case  LAYOUT_ROWPROGRAMHORIZONTAL:
        if ("layout/row_program_horizontal_0".equals(tag)) {
          return new RowProgramHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_horizontal is invalid. Received: " + tag);
        case  LAYOUT_ROWPROGRAMSEARCH:
        if ("layout/row_program_search_0".equals(tag)) {
          return new RowProgramSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_search is invalid. Received: " + tag);
        case  LAYOUT_ROWPROGRAMVERTICAL:
        if ("layout/row_program_vertical_0".equals(tag)) {
          return new RowProgramVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_program_vertical is invalid. Received: " + tag);
        case  LAYOUT_ROWPROGRESS:
        if ("layout/row_progress_0".equals(tag)) {
          return new RowProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_progress is invalid. Received: " + tag);
        case  LAYOUT_ROWRECOMENDED:
        if ("layout/row_recomended_0".equals(tag)) {
          return new RowRecomendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recomended is invalid. Received: " + tag);
        case  LAYOUT_ROWREWARDS:
        if ("layout/row_rewards_0".equals(tag)) {
          return new RowRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rewards is invalid. Received: " + tag);
        case  LAYOUT_ROWSECTION1:
        if ("layout/row_section1_0".equals(tag)) {
          return new RowSection1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_section1 is invalid. Received: " + tag);
        case  LAYOUT_ROWSESSIONHORIZONTAL:
        if ("layout/row_session_horizontal_0".equals(tag)) {
          return new RowSessionHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_session_horizontal is invalid. Received: " + tag);
        case  LAYOUT_ROWSESSIONVERTICAL:
        if ("layout/row_session_vertical_0".equals(tag)) {
          return new RowSessionVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_session_vertical is invalid. Received: " + tag);
        case  LAYOUT_ROWSESSIONVIDEO:
        if ("layout/row_session_video_0".equals(tag)) {
          return new RowSessionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_session_video is invalid. Received: " + tag);
        case  LAYOUT_ROWSTRETCHING:
        if ("layout/row_stretching_0".equals(tag)) {
          return new RowStretchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stretching is invalid. Received: " + tag);
        // row_subscription_plan and row_subscription_plans differ by one letter but are separate
        // layouts with separate local numbers, binding classes and tags; a view tagged
        // layout/row_subscription_plans_0 reaching this case is rejected with
        // IllegalArgumentException.
        case  LAYOUT_ROWSUBSCRIPTIONPLAN:
        if ("layout/row_subscription_plan_0".equals(tag)) {
          return new RowSubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plan is invalid. Received: " + tag);
        case  LAYOUT_ROWSUBSCRIPTIONPLANS:
        if ("layout/row_subscription_plans_0".equals(tag)) {
          return new RowSubscriptionPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_subscription_plans is invalid. Received: " + tag);
        case  LAYOUT_ROWUPLOADVIDEO:
        if ("layout/row_upload_video_0".equals(tag)) {
          return new RowUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_upload_video is invalid. Received: " + tag);
        // Last of the 60 cases; each local number from 1 to 60 has exactly one case, so every
        // value the lookup can return either returns a binding or throws inside the switch.
        case  LAYOUT_ROWYOGAINSPIRED:
        if ("layout/row_yoga_inspired_0".equals(tag)) {
          return new RowYogaInspiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_yoga_inspired is invalid. Received: " + tag);
      }
    }
    // Reached only when the lookup gave 0; every registered layout returns or throws inside the
    // switch above.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views, passed as an array. A null or
   * empty array returns null before any lookup, so the views[0] read below always has an element
   * to index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding into a local number as the single-view method; an id outside the table returns
    // null without the tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the remaining views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case in this switch, so for each of the 60 registered layouts a tagged
      // first view still reaches the final return null; the only exception this method raises is
      // the null-tag one above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag string to its R.layout id.
   * Returns 0 both for null and for any string that is not one of the 60 keys, so 0 is the
   * not-found value, matching the convention of the forward lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its map is built when it is first accessed
    // here rather than when this class loads. Example: layout/row_pole_0 gives R.layout.row_pole,
    // while layout/row_pole_1 gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so negative ids or ids above 58 give null rather than an exception.
   * Example: 14 gives id, 45 gives email and 58 gives user.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding fresh instances of two further mappers, the androidx
   * baseAdapters one first and the carbon one second; the initial capacity of 2 matches the two
   * adds. These are handed to the data binding runtime to consult alongside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id names. As a private static nested class, its static block runs on
   * first access to sKeys, from convertBrIdToString, not when the outer class loads, so the table
   * is only built if names are asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are the ints 0 to 58 without gaps, 59 entries in a capacity of 60. Id 0 maps to _all
     * rather than to a model property; the names from 1 onward are the bindable properties.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(60);

    static {
      // Each put stores one id with one name; a second put with the same id would replace the
      // earlier name, and every id below is used once.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "googleId");
      sKeys.put(3, "lastLoginOn");
      sKeys.put(4, "verificationToken");
      sKeys.put(5, "planName");
      sKeys.put(6, "section");
      sKeys.put(7, "program");
      sKeys.put(8, "selectedDate");
      sKeys.put(9, "createdAt");
      sKeys.put(10, "password");
      sKeys.put(11, "price");
      sKeys.put(12, "selectedWeight");
      sKeys.put(13, "planId");
      sKeys.put(14, "id");
      // selected at 15 and isSelected at 42 are distinct names with distinct ids; a lookup returns
      // exactly the spelling stored for that id.
      sKeys.put(15, "selected");
      sKeys.put(16, "likes");
      sKeys.put(17, "updatedAt");
      sKeys.put(18, "height");
      sKeys.put(19, "hasMembership");
      sKeys.put(20, "facebookId");
      sKeys.put(21, "equipment");
      sKeys.put(22, "weight");
      sKeys.put(23, "unit");
      sKeys.put(24, "phoneNumber");
      sKeys.put(25, "user_id");
      sKeys.put(26, "emailVerifiedAt");
      sKeys.put(27, "membershipExpiry");
      sKeys.put(28, "dob");
      sKeys.put(29, "monthly");
      // Names are held exactly as written, so lookups return them unchanged, including unusual
      // spellings such as postion at 35 and dateWieghtModelOne at 54.
      sKeys.put(30, "name");
      sKeys.put(31, "status");
      sKeys.put(32, "gender");
      sKeys.put(33, "loginType");
      sKeys.put(34, "session");
      sKeys.put(35, "postion");
      sKeys.put(36, "created_at");
      sKeys.put(37, "membership");
      sKeys.put(38, "title");
      sKeys.put(39, "search");
      sKeys.put(40, "updated_at");
      sKeys.put(41, "dateWieghtModelTwo");
      sKeys.put(42, "isSelected");
      sKeys.put(43, "expireDate");
      sKeys.put(44, "popular");
      sKeys.put(45, "email");
      sKeys.put(46, "summary");
      sKeys.put(47, "reward");
      sKeys.put(48, "stripeTransId");
      sKeys.put(49, "comments");
      sKeys.put(50, "planType");
      sKeys.put(51, "profilePic");
      sKeys.put(52, "profile_pic");
      // userId at 53 and user_id at 25 are separate entries, as are profilePic 51 and profile_pic
      // 52, createdAt 9 and created_at 36, and updatedAt 17 and updated_at 40; each spelling has
      // its own id and is never merged with its counterpart.
      sKeys.put(53, "userId");
      sKeys.put(54, "dateWieghtModelOne");
      sKeys.put(55, "selectedIndex");
      sKeys.put(56, "forum");
      sKeys.put(57, "category");
      sKeys.put(58, "user");
    }
  }

  /**
   * Holder for the tag-to-layout map read only by getLayoutId; like InnerBrLookup it is
   * initialized on first access, not together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exactly the 60 tag strings the cases of getDataBinder accept, each mapped to the
     * same R.layout id used as key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag round-trips:
     * getLayoutId(tag) gives the id, and getDataBinder with that id accepts the tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Entries follow the same alphabetical order as the local numbers, which keeps them easy to
      // compare line by line with the forward table; the HashMap itself keeps no order, so lookup
      // results do not depend on it.
      sKeys.put("layout/activity_about_you_0", com.garrovel.fit2flaunt.R.layout.activity_about_you);
      sKeys.put("layout/activity_add_comment_0", com.garrovel.fit2flaunt.R.layout.activity_add_comment);
      sKeys.put("layout/activity_comment_details_0", com.garrovel.fit2flaunt.R.layout.activity_comment_details);
      sKeys.put("layout/activity_dashboard_0", com.garrovel.fit2flaunt.R.layout.activity_dashboard);
      sKeys.put("layout/activity_edit_profile_0", com.garrovel.fit2flaunt.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.garrovel.fit2flaunt.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_full_screen_discussion_video_0", com.garrovel.fit2flaunt.R.layout.activity_full_screen_discussion_video);
      sKeys.put("layout/activity_full_screen_image_0", com.garrovel.fit2flaunt.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_help_0", com.garrovel.fit2flaunt.R.layout.activity_help);
      sKeys.put("layout/activity_my_active_subscription_0", com.garrovel.fit2flaunt.R.layout.activity_my_active_subscription);
      sKeys.put("layout/activity_my_profile_0", com.garrovel.fit2flaunt.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_rewards_0", com.garrovel.fit2flaunt.R.layout.activity_my_rewards);
      sKeys.put("layout/activity_post_forum_0", com.garrovel.fit2flaunt.R.layout.activity_post_forum);
      sKeys.put("layout/activity_program_category_0", com.garrovel.fit2flaunt.R.layout.activity_program_category);
      sKeys.put("layout/activity_session_details_0", com.garrovel.fit2flaunt.R.layout.activity_session_details);
      sKeys.put("layout/activity_session_video_list_0", com.garrovel.fit2flaunt.R.layout.activity_session_video_list);
      sKeys.put("layout/activity_sign_in_0", com.garrovel.fit2flaunt.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.garrovel.fit2flaunt.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.garrovel.fit2flaunt.R.layout.activity_splash);
      sKeys.put("layout/activity_start_workout_0", com.garrovel.fit2flaunt.R.layout.activity_start_workout);
      sKeys.put("layout/activity_subscription_0", com.garrovel.fit2flaunt.R.layout.activity_subscription);
      sKeys.put("layout/activity_subscription_details_0", com.garrovel.fit2flaunt.R.layout.activity_subscription_details);
      sKeys.put("layout/activity_update_height_weight_0", com.garrovel.fit2flaunt.R.layout.activity_update_height_weight);
      sKeys.put("layout/activity_update_progress_weight_0", com.garrovel.fit2flaunt.R.layout.activity_update_progress_weight);
      sKeys.put("layout/activity_web_view_0", com.garrovel.fit2flaunt.R.layout.activity_web_view);
      sKeys.put("layout/adapter_post_detail_inner_0", com.garrovel.fit2flaunt.R.layout.adapter_post_detail_inner);
      sKeys.put("layout/combine_image_screen_shot_0", com.garrovel.fit2flaunt.R.layout.combine_image_screen_shot);
      sKeys.put("layout/dialog_common_0", com.garrovel.fit2flaunt.R.layout.dialog_common);
      sKeys.put("layout/dialog_congratulations_0", com.garrovel.fit2flaunt.R.layout.dialog_congratulations);
      sKeys.put("layout/dialog_loader_0", com.garrovel.fit2flaunt.R.layout.dialog_loader);
      sKeys.put("layout/fragment_dashboard_0", com.garrovel.fit2flaunt.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard123_0", com.garrovel.fit2flaunt.R.layout.fragment_dashboard123);
      sKeys.put("layout/fragment_discussion_0", com.garrovel.fit2flaunt.R.layout.fragment_discussion);
      sKeys.put("layout/fragment_photo_gallery_0", com.garrovel.fit2flaunt.R.layout.fragment_photo_gallery);
      sKeys.put("layout/fragment_progress_0", com.garrovel.fit2flaunt.R.layout.fragment_progress);
      sKeys.put("layout/fragment_setting_0", com.garrovel.fit2flaunt.R.layout.fragment_setting);
      sKeys.put("layout/include_ruler_parent_0", com.garrovel.fit2flaunt.R.layout.include_ruler_parent);
      sKeys.put("layout/include_top_bar_0", com.garrovel.fit2flaunt.R.layout.include_top_bar);
      sKeys.put("layout/row_categories_0", com.garrovel.fit2flaunt.R.layout.row_categories);
      sKeys.put("layout/row_comments_0", com.garrovel.fit2flaunt.R.layout.row_comments);
      sKeys.put("layout/row_discussion_forum_0", com.garrovel.fit2flaunt.R.layout.row_discussion_forum);
      sKeys.put("layout/row_equipment_0", com.garrovel.fit2flaunt.R.layout.row_equipment);
      sKeys.put("layout/row_monthly_plan_0", com.garrovel.fit2flaunt.R.layout.row_monthly_plan);
      sKeys.put("layout/row_pole_0", com.garrovel.fit2flaunt.R.layout.row_pole);
      sKeys.put("layout/row_popular_workout_0", com.garrovel.fit2flaunt.R.layout.row_popular_workout);
      sKeys.put("layout/row_program_horizontal_0", com.garrovel.fit2flaunt.R.layout.row_program_horizontal);
      sKeys.put("layout/row_program_search_0", com.garrovel.fit2flaunt.R.layout.row_program_search);
      sKeys.put("layout/row_program_vertical_0", com.garrovel.fit2flaunt.R.layout.row_program_vertical);
      sKeys.put("layout/row_progress_0", com.garrovel.fit2flaunt.R.layout.row_progress);
      sKeys.put("layout/row_recomended_0", com.garrovel.fit2flaunt.R.layout.row_recomended);
      sKeys.put("layout/row_rewards_0", com.garrovel.fit2flaunt.R.layout.row_rewards);
      sKeys.put("layout/row_section1_0", com.garrovel.fit2flaunt.R.layout.row_section1);
      sKeys.put("layout/row_session_horizontal_0", com.garrovel.fit2flaunt.R.layout.row_session_horizontal);
      sKeys.put("layout/row_session_vertical_0", com.garrovel.fit2flaunt.R.layout.row_session_vertical);
      sKeys.put("layout/row_session_video_0", com.garrovel.fit2flaunt.R.layout.row_session_video);
      sKeys.put("layout/row_stretching_0", com.garrovel.fit2flaunt.R.layout.row_stretching);
      sKeys.put("layout/row_subscription_plan_0", com.garrovel.fit2flaunt.R.layout.row_subscription_plan);
      sKeys.put("layout/row_subscription_plans_0", com.garrovel.fit2flaunt.R.layout.row_subscription_plans);
      sKeys.put("layout/row_upload_video_0", com.garrovel.fit2flaunt.R.layout.row_upload_video);
      // Last of the 60 tag entries; a tag added to getDataBinder without a matching line here
      // would still bind, but getLayoutId would return 0 for it.
      sKeys.put("layout/row_yoga_inspired_0", com.garrovel.fit2flaunt.R.layout.row_yoga_inspired);
    }
  }
}
