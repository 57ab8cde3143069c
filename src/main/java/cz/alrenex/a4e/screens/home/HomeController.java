/*
 * Builds the home screen as an Epoxy list of up to four sections in a fixed order: my program,
 * happening now, friends and news. The sections read the five delegated properties (userProgram,
 * zenmeRel, friendPrograms, news and userSignedIn), which start as null or false. The constructor
 * values are passed to model setters. Each section chooses between full content, an empty state or
 * nothing, depending on whether its data is null or empty. socialEnabled, fixed at construction,
 * decides whether the friends section is added at all.
 */
package cz.alrenex.a4e.screens.home;

import af.a_2;

import bf.l_2;

import com.airbnb.epoxy.EpoxyController;

import common.EmptyStateModel;
import common.SectionHeaderModel;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.starfest.R;

import delegates.PropertyDelegates;

import app.zenmerel.ZenmeRelSectionModel;

import kotlin.reflect.KProperty;

import friends2.FriendsSectionModel;

import java.util.List;

import app.myprogram.MyProgramSectionModel;

import app.news.NewsSectionModel;

import qe.m_2;

public final class HomeController extends EpoxyController {

    private final af.l_2<Session, m_2> onMySessionClick;
    private final af.l_2<SessionData, m_2> onSessionClick;
    private final af.l_2<SessionData, m_2> onLikeSessionClick;
    private final a_2<m_2> onOpenMyProgramClick;
    private final a_2<m_2> onOpenScheduleClick;
    private final a_2<m_2> onMyFriendsClick;
    private final a_2<m_2> onSignInClick;
    private final af.l_2<String, m_2> onGarleZaClick;
    private final a_2<m_2> onMoreNewsClick;
    private final af.l_2<NewsItem, m_2> onNewsItemClick;
    /**
     * This is fixed at construction, so unlike the delegated properties it cannot change between
     * builds.
     */
    private final boolean socialEnabled;

    public HomeController(af.l_2<? super Session, m_2> onMySessionClick,
                   af.l_2<? super SessionData, m_2> onSessionClick,
                   af.l_2<? super SessionData, m_2> onLikeSessionClick,
                   a_2<m_2> onOpenMyProgramClick,
                   a_2<m_2> onOpenScheduleClick,
                   a_2<m_2> onMyFriendsClick,
                   a_2<m_2> onSignInClick,
                   af.l_2<? super String, m_2> onGarleZaClick,
                   a_2<m_2> onMoreNewsClick,
                   af.l_2<? super NewsItem, m_2> onNewsItemClick,
                   boolean socialEnabled) {
        this.onMySessionClick = (af.l_2<Session, m_2>) onMySessionClick;
        this.onSessionClick = (af.l_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (af.l_2<SessionData, m_2>) onLikeSessionClick;
        this.onOpenMyProgramClick = onOpenMyProgramClick;
        this.onOpenScheduleClick = onOpenScheduleClick;
        this.onMyFriendsClick = onMyFriendsClick;
        this.onSignInClick = onSignInClick;
        this.onGarleZaClick = (af.l_2<String, m_2>) onGarleZaClick;
        this.onMoreNewsClick = onMoreNewsClick;
        this.onNewsItemClick = (af.l_2<NewsItem, m_2>) onNewsItemClick;
        this.socialEnabled = socialEnabled;
    }

    private final df.a_2 userProgramDelegate = PropertyDelegates.onChange(this, null);
    public final UserProgramFull getUserProgram() { return (UserProgramFull) userProgramDelegate.a($$delegatedProperties[0]); }
    public final void setUserProgram(UserProgramFull value) { userProgramDelegate.c($$delegatedProperties[0], value); }

    private final df.a_2 zenmeRelDelegate = PropertyDelegates.onChange(this, null);
    public final List<SessionData> getZenmeRel() { return (List) zenmeRelDelegate.a($$delegatedProperties[1]); }
    public final void setZenmeRel(List<? extends SessionData> value) { zenmeRelDelegate.c($$delegatedProperties[1], value); }

    private final df.a_2 friendProgramsDelegate = PropertyDelegates.onChange(this, null);
    public final List<UserProgram> getFriendPrograms() { return (List) friendProgramsDelegate.a($$delegatedProperties[2]); }
    public final void setFriendPrograms(List<UserProgram> value) { friendProgramsDelegate.c($$delegatedProperties[2], value); }

    private final df.a_2 newsDelegate = PropertyDelegates.onChange(this, null);
    public final List<NewsItem> getNews() { return (List) newsDelegate.a($$delegatedProperties[3]); }
    public final void setNews(List<NewsItem> value) { newsDelegate.c($$delegatedProperties[3], value); }

    private final df.a_2 userSignedInDelegate = PropertyDelegates.onChange(this, false);
    public final boolean getUserSignedIn() { return (Boolean) userSignedInDelegate.a($$delegatedProperties[4]); }
    public final void setUserSignedIn(boolean value) { userSignedInDelegate.c($$delegatedProperties[4], value); }


    /**
     * Slots 0 to 4 must line up with the getters above, which index this array by position.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[] { new l_2(HomeController.class, "userProgram", "getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;"),
        new l_2(HomeController.class, "zenmeRel", "getZenmeRel()Ljava/util/List;"),
        new l_2(HomeController.class, "friendPrograms", "getFriendPrograms()Ljava/util/List;"),
        new l_2(HomeController.class, "news", "getNews()Ljava/util/List;"),
        new l_2(HomeController.class, "userSignedIn", "getUserSignedIn()Z") };

    @Override
    public void buildModels() {
        /*
         MY PROGRAM
         */

        // title with see my program link
        SectionHeaderModel myProgramHeader = new SectionHeaderModel()
                .id("my_program_title")
                .title(R.string.home_my_program);
        // The header gets its open action only when at least one liked session exists, which is
        // the same condition under which the program section replaces the empty state below. A
        // null program or a null list counts as empty.
        if (getUserProgram() != null && getUserProgram().getLikedSessions() != null && !getUserProgram().getLikedSessions().isEmpty()) {
            myProgramHeader.setActionText(R.string.general_open);
            myProgramHeader.setOnActionClick(onOpenMyProgramClick);
        }
        add(myProgramHeader);

        // with no liked sessions,
        // display just simple message
        if (getUserProgram() == null || getUserProgram().getLikedSessions() == null || getUserProgram().getLikedSessions().isEmpty()) {
            add(new EmptyStateModel()
                    .id("my_program_empty")
                    .setIcon(R.drawable.ic_my_program_empty)
                    .setMessage(R.string.home_my_program_empty)
                    .setActionText(R.string.program_my_empty_open_schedule)
                    .setOnActionClick(onOpenScheduleClick));
        } else {
            // there are liked sessions, I can build my program
            MyProgramSectionModel myProgram = new MyProgramSectionModel()
                    .setMyProgramId()
                    .setOnSessionClick(onMySessionClick);
            // setUserProgram is called only with a non-null value.
            UserProgramFull userProgram = getUserProgram();
            if (userProgram != null) {
                myProgram.setUserProgram(userProgram);
            }
            add(myProgram);
        }

        /*
         HAPPENING NOW
         (remove completely if there are no sessions right now)
         */
        if (getZenmeRel() != null && !getZenmeRel().isEmpty()) {
            add(new SectionHeaderModel()
                    .id("happening_now_title")
                    .title(R.string.home_happening_now));

            // The cast to EpoxyModel is needed because this controller defines no add overload for
            // the builder type.
            add((com.airbnb.epoxy.EpoxyModel<?>) new ZenmeRelSectionModel()
                    .withZenmeRelId()
                    .setOnSessionClick(onSessionClick)
                    .setOnLikeClick(onLikeSessionClick)
                    .setSessions(getZenmeRel()));
        }

        /*
        FRIENDS
         */
        if (socialEnabled) {
            SectionHeaderModel friendsHeader = new SectionHeaderModel()
                    .id("friends_title")
                    .title(R.string.home_friends);
            // Signed-in users get the open action in the header and a FriendsSectionModel.
            // friendPrograms may still be null at that point and is passed on as it is.
            if (getUserSignedIn()) {
                friendsHeader.setActionText(R.string.general_open);
                friendsHeader.setOnActionClick(onMyFriendsClick);
            }
            add(friendsHeader);
            if (getUserSignedIn()) {
                add((com.airbnb.epoxy.EpoxyModel<?>) new FriendsSectionModel()
                        .withFriendsSection()
                        .setFriendPrograms(getFriendPrograms())
                        .setOnFriendClick(onGarleZaClick));
            } else {
                // Signed-out users see an empty state whose button goes to onSignInClick, and no
                // friend data is shown.
                add(new EmptyStateModel()
                        .id("friends_user_not_signed_in")
                        .setIcon(R.drawable.ic_friends_signed_out)
                        .setMessage(R.string.home_friends_signed_out)
                        .setActionText(R.string.general_sign_in)
                        .setOnActionClick(onSignInClick));
            }
        }

        /*
        NEWS
         */
        SectionHeaderModel newsHeader = new SectionHeaderModel()
                .id("news_title")
                .title(R.string.home_news);
        // The more action appears only when there is at least one news item. With null or empty
        // news the header still shows, just without the action.
        if (getNews() != null && !getNews().isEmpty()) {
            newsHeader.setActionText(R.string.general_more);
            newsHeader.setOnActionClick(onMoreNewsClick);
        }
        add(newsHeader);

        // The news section is always added, even when getNews returns null, so NewsSectionModel
        // receives whatever value is current.
        add((com.airbnb.epoxy.EpoxyModel<?>) new NewsSectionModel()
                .newsId()
                .setNews(getNews())
                .setOnNewsItemClick(onNewsItemClick));
    }
}
