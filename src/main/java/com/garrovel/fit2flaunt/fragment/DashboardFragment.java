/*
 * Drives the dashboard screen: it shows cached programs and categories, refreshes them and the
 * user's favourite sessions from the API, searches programs and sessions as the user types, and
 * opens workout, program, category, profile, sign-in and reward screens from taps. onCreateView
 * runs initView, which builds four RecyclerView adapters over the fragment's own lists and then
 * starts the program and favourites requests. onResume runs initData, which sets the realm field
 * and wires the search box and reward button. Network callbacks clear and refill the shared lists
 * in place, then notify their adapters; the favourites callback and callFavorite write to Realm
 * through the field initData sets.
 */
package com.garrovel.fit2flaunt.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrovel.fit2flaunt.BaseFragment;
import com.garrovel.fit2flaunt.R;
import com.garrovel.fit2flaunt.activity.MyProfileActivity;
import com.garrovel.fit2flaunt.activity.MyRewardsActivity;
import com.garrovel.fit2flaunt.activity.ProgramCategoryActivity;
import com.garrovel.fit2flaunt.activity.SessionVideoListActivity;
import com.garrovel.fit2flaunt.activity.SignInActivity;
import com.garrovel.fit2flaunt.activity.StartWorkoutActivity;
import com.garrovel.fit2flaunt.adapter.CategoryAdapter;
import com.garrovel.fit2flaunt.adapter.PopularWorkoutAdapter;
import com.garrovel.fit2flaunt.adapter.ProgramAdapter;
import com.garrovel.fit2flaunt.adapter.ProgramSearchAdapter;
import com.garrovel.fit2flaunt.databinding.FragmentDashboardBinding;
import com.garrovel.fit2flaunt.listeners.ProgramClickListener;
import com.garrovel.fit2flaunt.listeners.ProgramSearchListener;
import com.garrovel.fit2flaunt.model.MarkasFavouriteModel;
import com.garrovel.fit2flaunt.model.SearchModel;
import com.garrovel.fit2flaunt.realm.RealmController;
import com.garrovel.fit2flaunt.realm.SessionFavorites;
import com.garrovel.fit2flaunt.request.ProgramReq;
import com.garrovel.fit2flaunt.response.CheckStatusRes;
import com.garrovel.fit2flaunt.response.ProgramDetailsRes;
import com.garrovel.fit2flaunt.response.ProgramRes;
import com.garrovel.fit2flaunt.response.ProgramSearch;
import com.garrovel.fit2flaunt.response.ProgramSearchRes;
import com.garrovel.fit2flaunt.response.getFavoriteRes;
import com.garrovel.fit2flaunt.utils.Constant;
import com.garrovel.fit2flaunt.utils.PrefManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardFragment extends BaseFragment implements View.OnClickListener {

    FragmentDashboardBinding binding;
    /**
     * Each list is handed to its adapter in initView, so callbacks must mutate these instances
     * rather than replace them for the adapters to see changes.
     */
    List<ProgramRes.Program> programs = new ArrayList<>();
    /**
     * Besides feeding the favourites row, this list backs onPopularClick, which wraps all of it as
     * one section, and onFavorite, which removes by position.
     */
    List<ProgramRes.Sessions> favorites = new ArrayList<>();
    List<ProgramRes.Category> categories = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    ProgramAdapter programAdapter;
    PopularWorkoutAdapter popularWorkoutAdapter;
    ProgramSearchAdapter programSearchAdapter;
    /**
     * page is the next program page to request, starting at 0 and advanced only after a successful
     * reply; favoritePageId is sent as the favourites page number.
     */
    int page = 0, favoritePageId = 0;
    boolean loading = true;
    private Realm realm;
    private RealmController realmController;
    /**
     * Tapping a search result goes straight to a details request for that program or session.
     */
    ProgramSearchListener programSearchListener = new ProgramSearchListener() {
        @Override
        public void selectProgram(ProgramSearch program, int position) {
            callToGetProgramDetailsApi(program);
        }
    };

    ProgramClickListener programClickListener = new ProgramClickListener() {

        @Override
        public void onPopularClick(int sessionId) {
            // Builds a program with a single section holding every favourite session, so
            // StartWorkoutActivity gets the same Program, Sections and SessionId extras as for a
            // real program, with the tapped session's id alongside.
            ProgramRes.Program program = new ProgramRes.Program();

            ProgramRes.Sections sections = new ProgramRes.Sections();
            sections.setSessions(favorites);
            List<ProgramRes.Sections> sectionsList = new ArrayList<>();
            sectionsList.add(sections);
            program.setSections(sectionsList);

            startActivity(new Intent(getActivity(), StartWorkoutActivity.class)
                    .putExtra("Program", program)
                    .putExtra("Sections", sections)
                    .putExtra("SessionId", sessionId));
        }

        @Override
        public void onCategoryClick(ProgramRes.Category category, int position) {
            super.onCategoryClick(category, position);
            startActivity(new Intent(getActivity(), ProgramCategoryActivity.class).putExtra("CategoryId", category.getId()).putExtra("CategoryName", category.getName()));
        }

        @Override
        public void onProgramClick(int position, ProgramRes.Program program) {
            super.onProgramClick(position, program);
            startActivity(new Intent(getActivity(), SessionVideoListActivity.class).putExtra("Program", program).putExtra("Position", position));
        }

        @Override
        public void onVideoClick(ProgramRes.Program program, int position) {

        }

        @Override
        public void onFavorite(int position) {
            // Sets the session's status to 0 in Realm and on the server, then removes it from the
            // shared list; position is used as an index into favorites.
            super.onFavorite(position);
            callFavorite(0, favorites.get(position).getId());
            favorites.remove(position);
            popularWorkoutAdapter.notifyDataSetChanged();
        }
    };

    public DashboardFragment() {
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Rows of the search results list; rebuilt by callToSearchApi and emptied by the cancel and
     * close buttons.
     */
    ArrayList<ProgramSearch> searches = new ArrayList<ProgramSearch>();

    private void initData() {

        // The realm handle comes from the controller bound to this fragment and is refreshed on
        // every onResume.
        RealmController.with(this);
        realmController = RealmController.getInstance();
        realm = realmController.with(this).getRealm();

        // The user binding is set only when a stored user exists; otherwise the layout keeps its
        // defaults.
        if (PrefManager.getUser_2() != null) {
            binding.setUser(PrefManager.getUser_2());
        }

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every non-empty edit fires a request; a reply for a text no longer in the box is
                // dropped, so the list shown is always the current text's.
                if (s.length() != 0)
                    callToSearchApi(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.llReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login prompt appears only when a token is stored but empty; a null or
                // non-empty token opens the rewards screen.
                if (PrefManager.getToken() != null && PrefManager.getToken().isEmpty()) {
                    Login(getActivity());
                } else {
                    startActivity(new Intent(getActivity(), MyRewardsActivity.class));
                }
            }
        });
    }

    /**
     * Yes closes the dialog and opens SignInActivity with the extra from = 2; No only closes it.
     */
    protected void Login(Context context) {
        new AlertDialog.Builder(context)
                .setMessage("This feature requires an account with app. Do you want to login or create an account?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startActivity(new Intent(context, SignInActivity.class).putExtra("from", 2));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        binding.textPopular.setText("Your favourite sessions");
        // Cached lists from the last successful program fetch show at once. If a read throws, the
        // exception is only printed, and the list whose read failed keeps its initial empty value.
        try {
            programs = PrefManager.getProgramList();
            categories = PrefManager.getCategoryList();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Totals the cached programs' points before any network reply arrives.
        calculateRewardPoint();

        // Categories and favourites scroll horizontally; programs and search results scroll
        // vertically.
        binding.rcvCategory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryAdapter(categories);
        categoryAdapter.setProgramClickListener(programClickListener);
        binding.rcvCategory.setAdapter(categoryAdapter);

        binding.rcvPrograms.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        programAdapter = new ProgramAdapter(programs);
        programAdapter.setProgramClickListener(programClickListener);
        binding.rcvPrograms.setAdapter(programAdapter);

        binding.rcvPopularWorkou.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        popularWorkoutAdapter = new PopularWorkoutAdapter(favorites);
        popularWorkoutAdapter.setProgramClickListener(programClickListener);
        binding.rcvPopularWorkou.setAdapter(popularWorkoutAdapter);

        programSearchAdapter = new ProgramSearchAdapter(searches, getActivity(), programSearchListener);
        binding.rvProgramSearch.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvProgramSearch.setAdapter(programSearchAdapter);

        binding.imgUserProfile.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.textCancel.setOnClickListener(this);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The close icon appears from two characters on: "a" keeps it invisible, while
                // "ab" shows it.
                if (s.length() > 1)
                    binding.imgClose.setVisibility(View.VISIBLE);
                else
                    binding.imgClose.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both requests start only after the adapters exist, because their callbacks notify or
        // submit to those adapters.
        callToGetProgramListApi();
        callToGetFavouritesApi();

    }

    /*Update favourite status locally and on the server*/
    private void callFavorite(int status, int sessionId) {
        // Updates the status of a stored favourite with this id; when no record exists, nothing is
        // created locally.
        realm.executeTransaction( realm -> {
            SessionFavorites sf = realm.where(SessionFavorites.class).equalTo("id",sessionId).findFirst();
            if(sf!=null){
                sf.setStatus(status);
            }

        });
        // Offline, only the local status changes. Online, neither the server reply nor a failure
        // is acted on.
        if (isInternetAvailable()) {
            apiInterface.getAddFavoriteSession(PrefManager.getToken(), new MarkasFavouriteModel(sessionId, status)).enqueue(new Callback<CheckStatusRes>() {
                @Override
                public void onResponse(Call<CheckStatusRes> call, Response<CheckStatusRes> response) {
                }

                @Override
                public void onFailure(Call<CheckStatusRes> call, Throwable t) {

                }
            });


        }
    }

    /*For Category Program List*/
    private void callToGetProgramListApi() {
        // Requests a page of DEFAULT_LIST_SIZE programs; page only advances after a successful reply.
        ProgramReq req = new ProgramReq(page, Constant.DEFAULT_LIST_SIZE);
        if (isInternetAvailable()) {
            apiInterface.getProgram(req).enqueue(new Callback<ProgramRes>() {
                @Override
                public void onResponse(Call<ProgramRes> call, Response<ProgramRes> response) {

                    // A response that fails isValidResponse or reports no success leaves the
                    // lists, page and adapters unchanged.
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {

                            // Page 0 replaces the programs, later pages append, and categories are
                            // replaced on every page. For example, a page-1 reply with 10 programs
                            // grows a 10-item list to 20, while categories hold only that reply's
                            // set.
                            if (page == 0)
                                programs.clear();

                            categories.clear();

                            loading = true;
                            page++;
                            programs.addAll(response.body().getPrograms());
                            categories.addAll(response.body().getCategory());

                            // The merged lists are cached in PrefManager so the next initView can
                            // show them. The program adapter is then given the list read back from
                            // that cache, not programs itself.
                            PrefManager.setProgramList(programs);
                            PrefManager.setCategoryList(categories);

                            programAdapter.submitList(PrefManager.getProgramList());
                            categoryAdapter.notifyDataSetChanged();

                            /* Calculate Rewards Point */
                            calculateRewardPoint();
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProgramRes> call, Throwable error) {
                    // On a network failure the method only hides progress and logs the message;
                    // page and the lists stay as they were.
                    hideProgress();
                    logError("callToLoginApi", error.getMessage());
                }
            });
        }
    }

    /**
     * Sums reward_point over every loaded program and shows the total as text. For example, points
     * of 10, 20 and 5 display "35"; an empty list displays "0".
     */
    public void calculateRewardPoint() {
        int rewardPoint = 0;
        for (int i = 0; i < programs.size(); i++) {
            rewardPoint += programs.get(i).getReward_point();
        }
        binding.textTotalPoints.setText("" + rewardPoint);
    }

    /*Get Favourite Sessions*/
    private void callToGetFavouritesApi() {

        if (isInternetAvailable()) {
            // Sends the stored token with page favoritePageId and DEFAULT_LIST_SIZE items per
            // page.
            apiInterface.getFavourite(PrefManager.getToken(), new ProgramReq(favoritePageId, Constant.DEFAULT_LIST_SIZE)).enqueue(new Callback<getFavoriteRes>() {
                @Override
                public void onResponse(Call<getFavoriteRes> call, Response<getFavoriteRes> response) {
                    if (isValidResponse(response)) {
                        // The list is cleared before the success check, so a valid but
                        // unsuccessful reply empties the favourites row and hides its header.
                        favorites.clear();
                        if (response.body().isSuccess()) {
                            favorites.addAll(response.body().getSessions());

                            // The adapter receives the reply's own list, while favorites holds the
                            // same sessions for click handling and removal.
                            popularWorkoutAdapter.submitList(response.body().getSessions());

                            // Each favourite is written to Realm with its id and status in its own
                            // transaction; insertOrUpdate updates an object whose primary key
                            // already exists rather than adding a duplicate.
                            for(int i=0;i<favorites.size();i++){
                                SessionFavorites rl = new SessionFavorites(favorites.get(i).getId(),favorites.get(i).getStatus());

                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm realm) {
                                        realm.insertOrUpdate(rl);
                                    }
                                });
                            }

                        }
                        popularWorkoutAdapter.notifyDataSetChanged();

                        // The header is shown only when at least one favourite is loaded.
                        if(favorites.size()==0){
                            binding.textPopular.setVisibility(View.GONE);
                        }else{
                            binding.textPopular.setVisibility(View.VISIBLE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<getFavoriteRes> call, Throwable error) {
                    hideProgress();
                    logError("callToLoginApi", error.getMessage());
                }
            });
        }
    }

    // this method is use for search program API data
    private void callToSearchApi(String search) {
        if (isInternetAvailable()) {
            apiInterface.getProgramSearch(new SearchModel(search)).enqueue(new Callback<ProgramSearchRes>() {
                @Override
                public void onResponse(Call<ProgramSearchRes> call, Response<ProgramSearchRes> response) {
                    if (!search.equals(binding.edtSearch.getText().toString()))
                        return;
                    if (isValidResponse(response)) {
                        if (response.body().isSuccess()) {

                            // Rows are rebuilt only on success; an unsuccessful reply keeps the
                            // previous rows but still reaches the visibility check below.
                            searches.clear();
                            if (response.body().getData().getPrograms().size() > 0) {
                                int i = 0;
                                while (i < response.body().getData().getPrograms().size()) {
                                    // Program rows come first, flagged true with session id 0;
                                    // session rows follow, flagged false with their program and
                                    // session ids. For example, 2 programs and 3 sessions give 5
                                    // rows, with the programs at positions 0 and 1.
                                    searches.add(new ProgramSearch(true, response.body().getData().getPrograms().get(i).getProgramId(), 0, response.body().getData().getPrograms().get(i).getName()));
                                    i++;

                                }

                            }

                            if (response.body().getData().getSessions().size() > 0) {
                                int i = 0;
                                while (i < response.body().getData().getSessions().size()) {
                                    searches.add(new ProgramSearch(false, response.body().getData().getSessions().get(i).getProgramId(), response.body().getData().getSessions().get(i).getSessionId(), response.body().getData().getSessions().get(i).getName()));
                                    i++;
                                }

                            }

                        }

                        // The results list is shown only when rows exist, so an empty result hides
                        // it entirely.
                        if (searches.size() > 0) {
                            binding.rvProgramSearch.setVisibility(View.VISIBLE);

                        } else {
                            binding.rvProgramSearch.setVisibility(View.GONE);
                        }

                        programSearchAdapter.notifyDataSetChanged();

                    }
                }

                @Override
                public void onFailure(Call<ProgramSearchRes> call, Throwable error) {
                    // A failed search only hides progress and logs; the rows already on screen
                    // remain.
                    hideProgress();
                    logError("callToLoginApi", error.getMessage());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel empties the results, clears the text and swaps back to the collapsed search
            // bar; the cleared text triggers no search because empty input is skipped.
            case R.id.text_cancel:
                searches.clear();
                binding.rvProgramSearch.setVisibility(View.INVISIBLE);
                binding.edtSearch.setText("");
                binding.rlSearchEdit.setVisibility(View.GONE);
                binding.rlSearch.setVisibility(View.VISIBLE);
                break;

            case R.id.img_search:
                // The search icon only reveals the edit bar; no request is made until text is
                // typed.
                binding.rlSearchEdit.setVisibility(View.VISIBLE);
                binding.rlSearch.setVisibility(View.GONE);
                break;

            case R.id.img_close:
                // Close empties the results and the text but keeps the edit bar open, unlike
                // cancel.
                searches.clear();
                binding.rvProgramSearch.setVisibility(View.INVISIBLE);
                binding.edtSearch.setText("");
                break;
            case R.id.img_user_profile:
                // A non-empty token opens the profile with a shared-element transition on the
                // avatar named "profile"; an empty token shows a toast instead.
                String token = PrefManager.getToken();
                if (!token.isEmpty()) {
                    Pair<View, String> p1 = Pair.create(binding.imgUserProfile, "profile");

                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, p1);
                    Intent intent = new Intent(getContext(), MyProfileActivity.class);
                    startActivity(intent, options.toBundle());
                } else {
                    showToast("Please Login First.");
                }

                break;
        }
    }

    private void callToGetProgramDetailsApi(ProgramSearch programModel) {
        // Runs the cancel handler first, so the search bar collapses and its rows are cleared
        // before the details request starts.
        binding.textCancel.callOnClick();
        if (isInternetAvailable()) {
            showProgress();
            apiInterface.getProgramDetail(programModel.getProgramId()).enqueue(new Callback<ProgramDetailsRes>() {
                @Override
                public void onResponse(Call<ProgramDetailsRes> call, Response<ProgramDetailsRes> response) {
                    if (isValidResponse(response)) {
                        if (response.body().getSuccess()) {
                            hideProgress();

                            // A program result opens its session list at position 0; a session
                            // result opens the workout screen with the section that contains that
                            // session.
                            if (programModel.isProgram()) {
                                startActivity(new Intent(getActivity(), SessionVideoListActivity.class)
                                        .putExtra("Program", response.body().getData())
                                        .putExtra("Position", 0));
                            } else {
                                ProgramRes.Sections section = null;
                                // Scans every section's sessions for the chosen session id. A
                                // later matching section replaces an earlier one, and section
                                // stays null when nothing matches, so null is what gets passed as
                                // the Sections extra.
                                for (int i = 0; i < response.body().getData().getSections().size(); i++) {
                                    for (int j = 0; j < response.body().getData().getSections().get(i).getSessions().size(); j++) {
                                        if (programModel.getSessionId() == response.body().getData().getSections().get(i).getSessions().get(j).getId()) {
                                            section = response.body().getData().getSections().get(i);
                                        }
                                    }
                                }
                                startActivity(new Intent(getActivity(), StartWorkoutActivity.class)
                                        .putExtra("Program", response.body().getData())
                                        .putExtra("Sections", section)
                                        .putExtra("SessionId", programModel.getSessionId()));
                            }
                        } else {
                            // An unsuccessful reply hides progress and shows the server's message
                            // as a toast.
                            hideProgress();
                            showToast(response.body().getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProgramDetailsRes> call, Throwable error) {
                    // A network failure hides progress and logs the message; the search bar was
                    // already collapsed before the request started.
                    hideProgress();
                    logError("callToGetProgramDetailsApi", error.getMessage());
                }
            });
        }
    }
}
