/*
 * Shows one of several server-fetched lists in a single RecyclerView: team levels, level income,
 * withdrawals, direct members, referral earnings, award rewards, daily mining tokens, stake orders
 * or fund history. The "way" intent extra picks the list in onCreate. Most api methods open the
 * GeneralUtilities dialog and enqueue a Retrofit call from APICreater, sending the "msrn" value
 * read from PreferenceManager. The callback then either installs a fresh layout manager and
 * adapter on binding.recyclerview or reports the server message. The team-level and level-income
 * queries also read the shared type and status fields, which the radio group and search button
 * change before running them again.
 */
package com.data.arbtrum.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.data.arbtrum.R;
import com.data.arbtrum.adapter.ClubIncomeAdapter;
import com.data.arbtrum.adapter.DailyListAdapter;
import com.data.arbtrum.adapter.DirectIncomeAdapter;
import com.data.arbtrum.adapter.DirectListAdapter;
import com.data.arbtrum.adapter.FundHistoryAdapter;
import com.data.arbtrum.adapter.LevelIncomeAdapter;
import com.data.arbtrum.adapter.ROIUnstakeListAdapter;
import com.data.arbtrum.adapter.TeamLevelAdapter;
import com.data.arbtrum.adapter.UnstakeListAdapter;
import com.data.arbtrum.adapter.WithdrawalHistoryAdapter;
import com.data.arbtrum.apihelper.APICreater;
import com.data.arbtrum.apihelper.ServerAPI;
import com.data.arbtrum.databinding.ActivityTeamlevelBinding;
import com.data.arbtrum.model.ClubIncomeBean;
import com.data.arbtrum.model.DialyIncomeBean;
import com.data.arbtrum.model.DirectIncomeBean;
import com.data.arbtrum.model.DirectListBean;
import com.data.arbtrum.model.FundHistoryBean;
import com.data.arbtrum.model.LevelIncome;
import com.data.arbtrum.model.TeamLevelBean;
import com.data.arbtrum.model.UnStakeBean;
import com.data.arbtrum.model.UnstakeButtonBean;
import com.data.arbtrum.model.WithdrawaHistoryBean;
import com.data.arbtrum.utills.AppController;
import com.data.arbtrum.utills.broadcastreceiver.ConnectivityListener;
import com.data.arbtrum.utills.utility.GeneralUtilities;
import com.data.arbtrum.utills.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own connectivity listener: onResume points AppController at this instance, so
 * onNetworkConnectionChange receives changes while the screen is in front.
 */
public class TeamLevelActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    /**
     * View binding for the layout, created in onCreate before any other member touches views;
     * every loader and listener reaches views through it, so it must be set first.
     */
    private ActivityTeamlevelBinding binding;
    /**
     * Set to this activity in bindViews. Several callbacks pass it to adapters and snackbars, so
     * it must be assigned before any loader runs.
     */
    Context context;
    /**
     * Static, so the last connectivity state reported to any instance is visible class-wide; only
     * onNetworkConnectionChange writes it.
     */
    public static boolean isconnectedtonetwork;
    ConnectivityListener myReceiver;
    /**
     * Source of the "msrn" value that each list request sends; created in bindViews.
     */
    public PreferenceManager prefManager;
    /**
     * Kept as a field, unlike the per-call adapters of the other lists, so the search button and
     * radio group can reach the current team list; null until the first successful team-level
     * response.
     */
    TeamLevelAdapter teamLevelAdapter;
    /**
     * Holds the adapter from the last successful apiLevelIncomeList response; null until then,
     * which is why the search button checks it before notifying.
     */
    LevelIncomeAdapter levelIncomeAdapter;
    /**
     * Second query value for getLevelTeam: "1" while btn1 is checked, which is also the starting
     * value, and "0" while btn2 is checked.
     */
    String type = "1";
    /**
     * Status filter sent by both apiTeamLevel and apiLevelIncomeList. It stays "0" until the
     * search button first copies the editstatus text into it.
     */
    String status = "0";
    /**
     * Written by the status spinner listener, where position 0, the "Select Status" entry, maps to
     * "0".
     */
    String statusId = "0";
    /**
     * The raw "way" extra. It stays empty when the intent has none; then no list loads and the
     * search button falls to apiTeamLevel.
     */
    String way = "";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and setting the content view come before bindViews, which attaches the
        // back-icon listener through the binding.
        binding = ActivityTeamlevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GeneralUtilities.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
        // Must precede the dispatch below, because it creates prefManager, and every loader call
        // reads the "msrn" value from it.
        bindViews();

        // The "way" extra selects which list this screen loads
        if (getIntent().hasExtra("way")) {
            // The value is compared exactly against each screen name, except "Fund History", which
            // matches in any letter case. A value that matches none only sets the title and loads
            // nothing.
            way = getIntent().getStringExtra("way");

            // The extra doubles as the toolbar title, so the keys below are also the text the user
            // sees.
            binding.tvToolbar.tvTitle.setText(way);
            if (way.equals("Team Level")) {
                // Team Level is the only screen that shows the type radio group; it also shows the
                // status search row.
                binding.rlButton.setVisibility(View.VISIBLE);
                binding.llStatusSection.setVisibility(View.VISIBLE);
                // The first load uses the field defaults, so it requests getLevelTeam(msrn, "1",
                // "0").
                apiTeamLevel(prefManager.getString("msrn"));
            } else if (way.equals("Withdrawal List")) {
                apiWithdrawalHistory(prefManager.getString("msrn"));
            } else if (way.equals("DirectIncome")) {
                // The "DirectIncome" key loads the direct member list from getDirectList. That is
                // a different endpoint from getDirectIncomeList, which the "Direct Referral
                // Earning" key uses.
                apiDirectList(prefManager.getString("msrn"));
            } else if (way.equals("Award Reward")) {
                apiClubIncome(prefManager.getString("msrn"));
            } else if (way.equals("Level Income")) {
                // Level Income keeps the status row but hides the type group, since
                // apiLevelIncomeList sends only the msrn value and status.
                binding.rlButton.setVisibility(View.GONE);
                binding.llStatusSection.setVisibility(View.VISIBLE);
                apiLevelIncomeList(prefManager.getString("msrn"));
            } else if (way.equals("Direct Referral Earning")) {
                // Both filter rows are hidden because getDirectIncomeList takes only the msrn
                // value.
                binding.rlButton.setVisibility(View.GONE);
                binding.llStatusSection.setVisibility(View.GONE);
                apiDirectReferralEarning(prefManager.getString("msrn"));
            } else if (way.equals("Daily Mining Token")) {
                apiDailyIncomeList(prefManager.getString("msrn"));
            } else if (way.equals("StakeIncome")) {
                // StakeIncome and ROIUnstake both receive UnStakeBean order lists, but from
                // different endpoints and into different adapters; each has a matching button
                // method that reloads it.
                apiUnStake(prefManager.getString("msrn"));
            } else if (way.equals("ROIUnstake")) {
                apiROIUnStake(prefManager.getString("msrn"));
            } else if (way.equalsIgnoreCase("Fund History")) {
                apiFundHistory(prefManager.getString("msrn"));
            }
        }


        // Copies the typed status into the shared field and runs the current screen's query again.
        // The text is sent as typed, so an empty box sends an empty status rather than "0".
        binding.btnSEarch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: typing 3 on Team Level with btn2 checked ends in getLevelTeam(msrn,
                // "0", "3").
                status = binding.editstatus.getText().toString();

                // Matched ignoring case here, while onCreate needs the exact text; both agree for
                // "Level Income". Every other way value runs apiTeamLevel.
                if (way.equalsIgnoreCase("Level Income")) {
                    if (levelIncomeAdapter != null) {
                        // Notifying the existing adapter only redraws the rows it already holds;
                        // the response replaces the whole adapter.
                        levelIncomeAdapter.notifyDataSetChanged();
                    }
                    apiLevelIncomeList(prefManager.getString("msrn"));
                } else {
                    if (teamLevelAdapter != null) {
                        teamLevelAdapter.notifyDataSetChanged();
                    }
                    apiTeamLevel(prefManager.getString("msrn"));
                }

            }
        });

        // Switching buttons changes type and queries again. Status keeps its last searched value,
        // so both filters apply together.
        binding.rlButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Example: checking btn1 after a search for "5" requests getLevelTeam(msrn, "1",
                // "5").
                if (checkedId == R.id.btn1) {

                    // Colours are set by hand on each change, so the checked button shows white
                    // text and the other black.
                    binding.btn1.setTextColor(getResources().getColor(R.color.white));
                    binding.btn2.setTextColor(getResources().getColor(R.color.black));

                    type = "1";
                    if (teamLevelAdapter != null) {
                        teamLevelAdapter.notifyDataSetChanged();
                    }
                    apiTeamLevel(prefManager.getString("msrn"));
                } else if (checkedId == R.id.btn2) {

                    binding.btn1.setTextColor(getResources().getColor(R.color.black));
                    binding.btn2.setTextColor(getResources().getColor(R.color.white));

                    // btn2 maps to type "0"; with the default status this requests
                    // getLevelTeam(msrn, "0", "0").
                    type = "0";
                    if (teamLevelAdapter != null) {
                        teamLevelAdapter.notifyDataSetChanged();
                    }
                    apiTeamLevel(prefManager.getString("msrn"));
                }
            }
        });

    }


    /**
     * Sets up what the loaders depend on: the context field that several callbacks use, the
     * receiver registered in onResume and the preference store that supplies the msrn value.
     */
    private void bindViews() {

        context = TeamLevelActivity.this;
        // A single receiver instance is kept so that onPause unregisters the same object onResume
        // registered.
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);

        // The toolbar back icon finishes the activity directly, without going through
        // onBackPressed.
        binding.tvToolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is active only while the screen
        // is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);

    }

    @Override
    protected void onResume() {
        // Registers the receiver and then points AppController's connectivity listener at this
        // activity, so changes reach onNetworkConnectionChange of the visible screen.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        AppController.getInstance().setConnectivityListener(this);
        super.onResume();
    }


    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        // Stores the state in the static flag, then lets GeneralUtilities react inside the root
        // container, binding.containerid.
        GeneralUtilities.internetConnectivityAction(context, isconnected, binding.containerid);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Loads the staking order list. On status 1 it installs a new LinearLayoutManager and an
     * UnstakeListAdapter over getOrderlist(); on any other status it shows the server message as a
     * toast. apiUnStakeButton calls it again after a successful unstake so that the rows reflect
     * the change.
     */
    public void apiUnStake(String Msrn) {
        // The dialog opened here is closed on each callback path: first thing in onResponse and in
        // onFailure.
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<UnStakeBean> callRetrofit = myAPI.OrderListApi(Msrn);
        // enqueue runs the request off the main thread. Retrofit on Android delivers onResponse
        // and onFailure on the main thread, which lets the callbacks touch views directly.
        callRetrofit.enqueue(new Callback<UnStakeBean>() {
            @Override
            public void onResponse(Call<UnStakeBean> call, Response<UnStakeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    // Both the response and its parsed body are checked. A missing body, as on an
                    // HTTP error, falls to the fixed snackbar, because this loader does not read
                    // errorBody.
                    if (response != null && response.body() != null) {
                        // UnStakeBean reports status as an int, so success is the number 1, unlike
                        // the string status of TeamLevelBean.
                        if (response.body().getStatus() == 1) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            // A new adapter is built for each response, so rows from an earlier
                            // load are dropped, not merged.
                            List<UnStakeBean.OrderlistDTO> rows = response.body().getOrderlist();
                            UnstakeListAdapter adapter = new UnstakeListAdapter(
                                    TeamLevelActivity.this, rows);
                            binding.recyclerview.setAdapter(adapter);

                        } else {
                            // Non-success is shown as a toast here, while most of the list loaders
                            // lower down use a snackbar on containerid.
                            Toast.makeText(TeamLevelActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<UnStakeBean> call, Throwable t) {
                GeneralUtilities.hideDialog();

                // Transport failures are logged under the tag "fxzcxc" after the dialog closes;
                // the current list is left as it was.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Same flow as apiUnStake, but against ROIOrderListApi with ROIUnstakeListAdapter over the
     * same UnStakeBean order rows; apiROIUnStakeButton calls it to refresh.
     */
    public void apiROIUnStake(String Msrn) {
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<UnStakeBean> callRetrofit = myAPI.ROIOrderListApi(Msrn);
        callRetrofit.enqueue(new Callback<UnStakeBean>() {
            @Override
            public void onResponse(Call<UnStakeBean> call, Response<UnStakeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            List<UnStakeBean.OrderlistDTO> rows = response.body().getOrderlist();
                            ROIUnstakeListAdapter adapter = new ROIUnstakeListAdapter(
                                    TeamLevelActivity.this, rows);

                            binding.recyclerview.setAdapter(adapter);
                        } else {
                            Toast.makeText(TeamLevelActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<UnStakeBean> call, Throwable t) {
                GeneralUtilities.hideDialog();

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Loads fund history rows into FundHistoryAdapter. FundHistoryBean's status is a string
     * matched against "1" with equals, so only that exact text counts as success; anything else is
     * shown as a toast.
     */
    public void apiFundHistory(String Msrn) {
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<FundHistoryBean> callRetrofit = myAPI.getFundHistory(Msrn);
        callRetrofit.enqueue(new Callback<FundHistoryBean>() {
            @Override
            public void onResponse(Call<FundHistoryBean> call, Response<FundHistoryBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body().getStatus().equals("1")) {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                            binding.recyclerview.setLayoutManager(layoutManager);
                            List<FundHistoryBean.DataDTO> rows = response.body().getData();
                            FundHistoryAdapter adapter = new FundHistoryAdapter(
                                    TeamLevelActivity.this, rows);
                            binding.recyclerview.setAdapter(adapter);

                        } else {
                            Toast.makeText(TeamLevelActivity.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<FundHistoryBean> call, Throwable t) {
                GeneralUtilities.hideDialog();

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends one order id to UnstakeButtonApi, converted to its decimal string (42 becomes "42").
     * On status 1 it shows a toast and reloads the stake list through apiUnStake, which opens its
     * own dialog.
     */
    public void apiUnStakeButton(int id) {
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<UnstakeButtonBean> callRetrofit = myAPI.UnstakeButtonApi(String.valueOf(id));
        callRetrofit.enqueue(new Callback<UnstakeButtonBean>() {
            @Override
            public void onResponse(Call<UnstakeButtonBean> call, Response<UnstakeButtonBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            // The toast joins getMsg() and getStaking() with a newline, so the two
                            // appear on separate lines.
                            Toast.makeText(TeamLevelActivity.this, response.body().getMsg() + "\n" + response.body().getStaking(), Toast.LENGTH_SHORT).show();
                            // The reload reads the msrn value from preferences again, because this
                            // method only receives the order id.
                            apiUnStake(prefManager.getString("msrn"));
                        } else {
                            Toast.makeText(TeamLevelActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<UnstakeButtonBean> call, Throwable t) {
                GeneralUtilities.hideDialog();

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }
    /**
     * Counterpart of apiUnStakeButton for ROI orders: same id conversion and toast, then a reload
     * through apiROIUnStake.
     */
    public void apiROIUnStakeButton(int id) {
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<UnstakeButtonBean> callRetrofit = myAPI.ROIUnstakeButtonApi(String.valueOf(id));
        callRetrofit.enqueue(new Callback<UnstakeButtonBean>() {
            @Override
            public void onResponse(Call<UnstakeButtonBean> call, Response<UnstakeButtonBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus() == 1) {
                            Toast.makeText(TeamLevelActivity.this, response.body().getMsg() + "\n" + response.body().getStaking(), Toast.LENGTH_SHORT).show();
                            apiROIUnStake(prefManager.getString("msrn"));
                        } else {
                            Toast.makeText(TeamLevelActivity.this, "" + response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            GeneralUtilities.hideDialog();
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<UnstakeButtonBean> call, Throwable t) {
                GeneralUtilities.hideDialog();

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
            }
        });
    }

    /**
     * Sends the msrn value with the current type and status fields, so callers set those fields
     * first. On success it shows the list and keeps the adapter in teamLevelAdapter. A non-"1"
     * status hides the list and shows the message. A missing body is read as JSON from errorBody.
     */
    public void apiTeamLevel(String msrnNo) {
        // Closes the keyboard that the status box may have opened before the dialog appears.
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<TeamLevelBean> callRetrofit = myAPI.getLevelTeam(msrnNo, type, status);
        callRetrofit.enqueue(new Callback<TeamLevelBean>() {
            @Override
            public void onResponse(Call<TeamLevelBean> call, Response<TeamLevelBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // Status is a string here, compared ignoring case, so "1" is the only
                            // success value.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                response.body().getData();
                                // Visibility is restored on each success because the branch below
                                // hides the list; without this, a good result after a failed
                                // search would stay hidden.
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                teamLevelAdapter = new TeamLevelAdapter(context, response.body().getData());
                                binding.recyclerview.setAdapter(teamLevelAdapter);
                                teamLevelAdapter.notifyDataSetChanged();
                            } else {

                                binding.recyclerview.setVisibility(View.GONE);
                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // errorBody().string() reads and closes the body, so it can be
                                // read only once. A body that is not JSON throws, and the catch
                                // below then closes the dialog.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // Only an "error" key is reported; an error body without one shows
                                // nothing.
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {

                    // Any exception thrown while building the list or parsing the error body ends
                    // here, and the dialog is hidden again.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<TeamLevelBean> call, Throwable t) {

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }


    private void stsusList() {
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();

        title.add("Select Status");
        title.add("1");
        title.add("2");
        title.add("3");
        title.add("4");
        title.add("5");
        title.add("6");
        title.add("7");
        title.add("8");
        title.add("9");
        title.add("10");

        fundids.add(0);
        fundids.add(1);
        fundids.add(2);
        fundids.add(3);
        fundids.add(4);
        fundids.add(5);
        fundids.add(6);
        fundids.add(7);
        fundids.add(8);
        fundids.add(9);
        fundids.add(10);

        final ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(this, title);
        binding.spTrading.setAdapter(adapter1);

        binding.spTrading.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                statusId = String.valueOf(fundids.get(position));

                if (!statusId.equalsIgnoreCase("0")) {

                    apiLevelIncomeList(prefManager.getString("msrn"));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Loads the direct member list for the "DirectIncome" screen; DirectListBean's status is an
     * int. A non-1 status shows the fixed text "No Data Found" rather than the server message.
     */
    public void apiDirectList(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<DirectListBean> callRetrofit = myAPI.getDirectList(msrnNo);
        callRetrofit.enqueue(new Callback<DirectListBean>() {
            @Override
            public void onResponse(Call<DirectListBean> call, Response<DirectListBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                List<DirectListBean.DirectlistDTO> rows = response.body().getDirectlist();
                                DirectListAdapter adapter = new DirectListAdapter(
                                        TeamLevelActivity.this, rows);
                                binding.recyclerview.setAdapter(adapter);
                            } else {
                                GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "No Data Found");
                            }
                        } else {
                            GeneralUtilities.hideDialog();

                            if (response.errorBody() != null) {

                                // Same error-body handling as apiTeamLevel: the JSON is parsed
                                // once, and its "error" text is shown when present.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DirectListBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));

                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Loads daily mining token rows into DailyListAdapter for the "Daily Mining Token" screen;
     * DialyIncomeBean's status is an int compared with 1.
     */
    public void apiDailyIncomeList(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<DialyIncomeBean> callRetrofit = myAPI.getDailyincomeList(msrnNo);
        callRetrofit.enqueue(new Callback<DialyIncomeBean>() {
            @Override
            public void onResponse(Call<DialyIncomeBean> call, Response<DialyIncomeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                List<DialyIncomeBean.DailyincomeDTO> rows = response.body().getDailyincome();
                                DailyListAdapter adapter = new DailyListAdapter(
                                        TeamLevelActivity.this, rows);
                                binding.recyclerview.setAdapter(adapter);
                            } else {
                                // Prefixing "" turns a null message into the text "null" instead
                                // of passing null to the snackbar.
                                GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "" + response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();

                            if (response.errorBody() != null) {

                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DialyIncomeBean> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));

                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Sends the msrn value and the shared status field; type is not sent. Like apiTeamLevel, it
     * toggles list visibility and keeps its adapter in a field for the search button.
     */
    public void apiLevelIncomeList(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        // Example: after a search with 2 in the status box, this sends getLevelIncome(msrn, "2").
        Call<LevelIncome> callRetrofit = myAPI.getLevelIncome(msrnNo, status);
        callRetrofit.enqueue(new Callback<LevelIncome>() {
            @Override
            public void onResponse(Call<LevelIncome> call, Response<LevelIncome> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {

                                // Restored here too, because the branch below hides the list when
                                // the status is not 1.
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(TeamLevelActivity.this);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                levelIncomeAdapter = new LevelIncomeAdapter(
                                        context, response.body().getLevelincome());
                                binding.recyclerview.setAdapter(levelIncomeAdapter);
                                levelIncomeAdapter.notifyDataSetChanged();
                            } else {
                                // Hiding the list means a failed filter leaves no stale rows from
                                // the previous status on screen.
                                binding.recyclerview.setVisibility(View.GONE);
                                GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(TeamLevelActivity.this, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<LevelIncome> call, Throwable t) {
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Loads withdrawal history for the "Withdrawal List" screen. The status is a string compared
     * ignoring case, and the rows go to a WithdrawalHistoryAdapter built with the context field.
     */
    public void apiWithdrawalHistory(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        Call<WithdrawaHistoryBean> callRetrofit = myAPI.getWithdrawaHistory(msrnNo);
        callRetrofit.enqueue(new Callback<WithdrawaHistoryBean>() {
            @Override
            public void onResponse(Call<WithdrawaHistoryBean> call, Response<WithdrawaHistoryBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                List<WithdrawaHistoryBean.Data> dataDTOList = response.body().getData();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                WithdrawalHistoryAdapter adapter = new WithdrawalHistoryAdapter(
                                        context, dataDTOList);
                                binding.recyclerview.setAdapter(adapter);
                            } else {

                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // The same single-read JSON parse as the other loaders: an "error"
                                // key is shown, and anything unparsable ends in the catch.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {

                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawaHistoryBean> call, Throwable t) {

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * This serves the "Award Reward" screen. Its data is ClubIncomeBean, shown through
     * ClubIncomeAdapter.
     */
    public void apiClubIncome(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        // getClubIncomeList takes only the msrn value, so this screen has no filters and loads
        // once from onCreate.
        Call<ClubIncomeBean> callRetrofit = myAPI.getClubIncomeList(msrnNo);
        callRetrofit.enqueue(new Callback<ClubIncomeBean>() {
            @Override
            public void onResponse(Call<ClubIncomeBean> call, Response<ClubIncomeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // The status is a string compared ignoring case, so "1" is the only
                            // success value.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                // The club income rows are handed to ClubIncomeAdapter, so that
                                // adapter must accept ClubIncomeBean.DataDTO.
                                List<ClubIncomeBean.DataDTO> dataDTOList = response.body().getData();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                ClubIncomeAdapter adapter = new ClubIncomeAdapter(
                                        context, dataDTOList);
                                binding.recyclerview.setAdapter(adapter);
                            } else {

                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // Parses the error body once and shows its "error" text when the
                                // key is present.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {

                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<ClubIncomeBean> call, Throwable t) {

                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * This serves the "Direct Referral Earning" screen, showing DirectIncomeBean data through
     * DirectIncomeAdapter.
     */
    public void apiDirectReferralEarning(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(TeamLevelActivity.this, binding.containerid);
        GeneralUtilities.showDialog(TeamLevelActivity.this);
        ServerAPI myAPI = APICreater.getServerApi(TeamLevelActivity.this);
        // getDirectIncomeList takes only the msrn value, which is why onCreate hides both filter
        // rows for this screen.
        Call<DirectIncomeBean> callRetrofit = myAPI.getDirectIncomeList(msrnNo);
        callRetrofit.enqueue(new Callback<DirectIncomeBean>() {
            @Override
            public void onResponse(Call<DirectIncomeBean> call, Response<DirectIncomeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // DirectIncomeBean carries a string status, unlike the int status of
                            // DirectListBean on the "DirectIncome" screen.
                            if (response.body().getStatus().equalsIgnoreCase("1")) {

                                List<DirectIncomeBean.DataDTO> dataDTOList = response.body().getData();
                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                binding.recyclerview.setLayoutManager(layoutManager);
                                DirectIncomeAdapter adapter = new DirectIncomeAdapter(
                                        context, dataDTOList);
                                binding.recyclerview.setAdapter(adapter);
                            } else {

                                GeneralUtilities.showErrorSnackBar(context, binding.containerid, response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // Same error-body handling as the other list loaders: one read,
                                // then the "error" text if present.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {

                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {

                        GeneralUtilities.showErrorSnackBar(context, binding.containerid, "api internal error");
                    }
                } catch (Exception e) {

                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DirectIncomeBean> call, Throwable t) {

                // As in each loader, a transport failure logs and closes the dialog, leaving the
                // RecyclerView as it was.
                Log.d("fxzcxc", String.valueOf(t.getLocalizedMessage()));
                GeneralUtilities.hideDialog();
            }
        });
    }
}
