/*
 * Keeps each user's program in Firestore and exposes it as Rx streams. Liked session IDs and a
 * public flag live in "userPrograms", and followed program IDs live in "userData", both keyed by
 * user uid. Each observer follows the current user from UserRepository through switchMap, so a
 * user change drops the old snapshot listener and attaches a new one. Liked IDs are then joined
 * with session data from SessionDataProvider. Writes use merge sets or transactions so that fields
 * they don't name are kept, and the constructor watches user changes to carry an anonymous user's
 * likes over to the account they log in to.
 */
package cz.alrenex.a4e.model.repository

import alarm.AlarmScheduler
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.model.FirestoreEntity
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.UserData
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.model.UserProgramFull
import cz.alrenex.a4e.model.exception.NotLoggedInException
import extensions.fetchData
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposables
import io.reactivex.functions.BiFunction
import plugins.RxPlugins
import app.imageloading.Optional

internal class ProgramRepositoryImpl(
        private val auth: FirebaseAuth,
        private val alarmScheduler: AlarmScheduler,
        private val userRepository: UserRepository,
        private val sessionsRepository: SessionsRepository,
        private val sessionDataProvider: SessionDataProvider,
        private val settingsRepository: SettingsRepository,
        private val firestore: FirebaseFirestore
) : ProgramRepository {

    /**
     * Snapshot of the last emitted user, kept so the next emission can be compared against it.
     */
    class PreviousUser(val uid: String, val isAnonymous: Boolean)

    /**
     * Written only by the init subscription. It is null before the first emission and after any
     * emission that has no user.
     */
    private var previousUser: PreviousUser? = null

    init {
        // Migrate anonymous user's likes after successful login
        userRepository.observeCurrentUser().subscribe({ optionalUser ->
            if (previousUser?.isAnonymous == true && optionalUser.value?.isAnonymous == false) {
                // Reached only when the prior user was anonymous and the new one is not. The old
                // document is read once, and its likes are merged into the new user's document
                // when the read succeeds.
                val previousUserRef = firestore.collection("userPrograms").document(previousUser!!.uid)
                previousUserRef.get().addOnSuccessListener { snapshot: DocumentSnapshot ->
                    // Copy all likes into new user's program
                    val likedSessionsIds = snapshot.toObject(UserProgram::class.java)?.likedSessionsIds ?: emptyList()
                    // arrayUnion adds only IDs the target array lacks. If the new account already
                    // likes sessions [a, b] and the old one liked [b, c], the result is [a, b, c].
                    // The merge option leaves fields such as isPublic untouched.
                    val setLikesMap = mapOf(
                            UserProgram::likedSessionsIds.name to FieldValue.arrayUnion(*likedSessionsIds.toTypedArray())
                    )
                    val newUserProgramRef = firestore.collection("userPrograms").document(optionalUser.value!!.uid)
                    newUserProgramRef.set(setLikesMap, SetOptions.merge())
                }
            }
            // Updated after the comparison, so the next emission is compared against this user.
            previousUser = optionalUser.value?.let { PreviousUser(it.uid, it.isAnonymous) }
        }, RxPlugins::onError)
    }

    /**
     * Takes the current user once and does nothing when there is none. An already-liked session is
     * removed from the array, its like count is decremented and its alarm is cancelled. Otherwise
     * the ID is added, the count is incremented and an alarm is scheduled with the user's
     * notification interval. The count and alarm calls run before the Firestore write and don't
     * depend on its outcome.
     */
    override fun likeOrUnlikeSession(sessionData: SessionData) {
        userRepository.observeCurrentUser().firstOrError().subscribe { optionalUser ->
            if (optionalUser.hasValue()) {
                val session = sessionData.session
                val update: Map<String, FieldValue>
                if (sessionData.isLiked) {
                    update = mapOf(UserProgram::likedSessionsIds.name to FieldValue.arrayRemove(session.id))
                    sessionsRepository.decrementLikeCount(session.id)
                    alarmScheduler.cancelAlarm(session)
                } else {
                    update = mapOf(UserProgram::likedSessionsIds.name to FieldValue.arrayUnion(session.id))
                    sessionsRepository.incrementLikeCount(session.id)
                    alarmScheduler.scheduleAlarm(session, settingsRepository.notificationsInterval)
                }
                // A merge set also creates the document when the user has none yet.
                firestore.collection("userPrograms").document(optionalUser.value!!.uid).set(update, SetOptions.merge())
            }
        }
    }

    /**
     * Emits the signed-in user's program on every snapshot change. When there is no user it emits
     * a placeholder UserProgram instead of failing, so downstream chains keep running.
     */
    override fun observeMyProgram(): Observable<UserProgram> {
        return userRepository.observeCurrentUser().switchMap { optionalUser ->
            if (optionalUser.hasValue()) {
                val userProgramRef = firestore.collection("userPrograms").document(optionalUser.value!!.uid)

                return@switchMap Observable.create<UserProgram> { emitter ->
                    val listener = userProgramRef.addSnapshotListener { snapshot, e ->
                        if (e != null) {
                            // An error terminates this inner stream, and switchMap passes that
                            // error on to the subscriber.
                            emitter.onError(e)
                        }
                        if (snapshot != null) {
                            @Suppress("RemoveExplicitTypeArguments")
                            val result = getOrCreateFirestoreEntity<UserProgram>(snapshot, optionalUser.value!!.uid) {
                                UserProgram(optionalUser.value!!.uid)
                            }
                            emitter.onNext(result)
                        }
                    }
                    // Disposal removes the Firestore listener, both when a subscriber disposes and
                    // when switchMap moves to a new user.
                    emitter.setDisposable(Disposables.fromRunnable { listener.remove() })
                }
            } else {
                return@switchMap Observable.just(UserProgram(""))
            }
        }
    }

    /**
     * Each new program emission restarts the session-data subscription. The predicate marks a
     * session as liked when its ID is in the latest liked list.
     */
    override fun observeMyProgramFull(): Observable<UserProgramFull> {
        return observeMyProgram().switchMap { userProgram ->
            sessionDataProvider.observeSessionData(this) { userProgram.likedSessionsIds.contains(it.id) }
                    .map { userProgram.toUserProgramFull(it) }
        }
    }

    /**
     * The document must match both the uid and isPublic == true, so a private program gives the
     * same empty Optional as a missing one. Only the first query result is used, but the session
     * data after it stays live.
     */
    override fun observeUserProgram(uid: String): Observable<Optional<UserProgramFull>> {
        val userProgramRef = firestore.collection("userPrograms")
                .whereEqualTo(FieldPath.documentId(), uid)
                .whereEqualTo(UserProgram::isPublic.name, true)
                .limit(1)
        return userProgramRef
                .fetchData { querySnapshot ->
                    if (querySnapshot.isEmpty) {
                        Optional<UserProgram>(null)
                    } else {
                        // The ID comes from the uid argument instead of being read from the
                        // document.
                        Optional(querySnapshot.first().toObject(UserProgram::class.java).apply { id = uid })
                    }
                }
                .firstOrError()
                .flatMapObservable { optional ->
                    if (!optional.hasValue()) {
                        return@flatMapObservable Observable.just<Optional<UserProgramFull>>(Optional(null))
                    } else {
                        val userProgram = optional.value!!
                        return@flatMapObservable sessionDataProvider.observeSessionData(this) { userProgram.likedSessionsIds.contains(it.id) }
                                .map { Optional<UserProgramFull>(userProgram.toUserProgramFull(it)) }
                    }
                }
    }

    /**
     * Writes only the isPublic field for the current user and does nothing when no user is
     * present.
     */
    override fun setUserProgramSharingEnabled(sharingEnabled: Boolean) {
        userRepository.observeCurrentUser().firstOrError().subscribe { optionalUser ->
            if (optionalUser.hasValue()) {
                val userProgramRef = firestore.collection("userPrograms").document(optionalUser.value!!.uid)
                userProgramRef.set(
                        mapOf(UserProgram::isPublic.name to sharingEnabled),
                        SetOptions.merge()
                )
            }
        }
    }

    /**
     * The link is built from the first program emission. The sharing flag is set as a side effect
     * and is not awaited, so the link can be returned before the write lands.
     */
    override fun shareProgramAndObtainLink(): Single<String> {
        return observeMyProgram().firstOrError().doOnSuccess {
            setUserProgramSharingEnabled(true)
        }.map {
            DeepLink.ProgramLink(it.id).url
        }
    }

    /**
     * Adds programId to the caller's followed list inside a transaction. A read followed by a
     * write keeps concurrent follows from overwriting each other. Converting to a set removes
     * duplicates, so following [a, b] and adding b leaves [a, b]. A null list becomes [programId].
     */
    override fun startFollowing(programId: String): Completable {
        return Completable.create { emitter ->

            val user = auth.currentUser

            // Uses FirebaseAuth directly, and fails the Completable instead of silently skipping
            // as the like and share methods do.
            if (user == null) {
                emitter.onError(NotLoggedInException())
                return@create
            }

            val userDataRef = firestore.collection("userData").document(user.uid)

            firestore.runTransaction { transaction ->
                val userData = transaction.get(userDataRef).toObject(UserData::class.java)
                val followed = userData?.followedPrograms
                transaction.set(userDataRef, UserData(
                        followedPrograms = followed?.toSet()?.plus(programId)?.toList() ?: listOf(programId)
                ), SetOptions.merge())
            }.addOnSuccessListener {
                // Completes only after the transaction commits.
                emitter.onComplete()
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }
    }

    /**
     * Removes the matching entry from followedPrograms inside a transaction. arrayRemove drops
     * every element equal to the given value.
     */
    override fun stopFollowing(userId: String): Completable {
        return Completable.create { emitter ->

            val user = auth.currentUser

            if (user == null) {
                emitter.onError(NotLoggedInException())
                return@create
            }

            val userDataRef = firestore.collection("userData").document(user.uid)

            firestore.runTransaction { transaction ->
                val userData = transaction.get(userDataRef).toObject(UserData::class.java)
                val followed = userData?.followedPrograms?.firstOrNull { it == userId }
                val update = mapOf(UserData::followedPrograms.name to FieldValue.arrayRemove(followed))
                transaction.set(userDataRef, update, SetOptions.merge())
            }.addOnSuccessListener {
                emitter.onComplete()
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }
    }

    /**
     * Emits the public programs the current user follows. combineLatest waits until both the
     * user-data stream and the public-programs query have emitted, then recomputes whenever either
     * changes. With no user the result is an empty list.
     */
    override fun observeFollowedUserPrograms(): Observable<List<UserProgram>> {
        val optionalUserData = userRepository.observeCurrentUser().switchMap { currentUser ->
            if (currentUser.hasValue()) {
                val userDataRef = firestore
                        .collection("userData")
                        .document(currentUser.value!!.uid)
                Observable.create<UserData> { emitter ->
                    val listener = userDataRef.addSnapshotListener { snapshot, e ->
                        if (e != null) {
                            emitter.onError(e)
                        }
                        if (snapshot != null) {
                            val uid = currentUser.value!!.uid
                            // As with programs, a missing userData document yields a new UserData
                            // for this uid, so the list is empty instead of the stream being
                            // silent.
                            val result = getOrCreateFirestoreEntity<UserData>(snapshot, uid) {
                                UserData(uid)
                            }
                            emitter.onNext(result)
                        }
                    }
                    emitter.setDisposable(Disposables.fromRunnable { listener.remove() })
                }.map { Optional(it) }
            } else {
                Observable.just(Optional<UserData>(null))
            }
        }

        // Queries every public program and narrows the result on the client to followed IDs. A
        // followed program that is no longer public therefore drops out of the list.
        val userPrograms = firestore
                .collection("userPrograms")
                .whereEqualTo(FieldPath.of(UserProgram::isPublic.name), true)

        return Observable.combineLatest(
                optionalUserData,
                userPrograms.fetchData { snapshot -> snapshot.map { it.toObject(UserProgram::class.java).apply { id = it.id } } },
                BiFunction<Optional<UserData>, List<UserProgram>, List<UserProgram>> { userDataOptional, userPrograms ->
                    if (userDataOptional.hasValue()) {
                        val followedProgramIds = userDataOptional.value!!.followedPrograms ?: emptyList()
                        userPrograms.filter { followedProgramIds.contains(it.id) }
                    } else {
                        emptyList()
                    }
                }
        )
    }

    /**
     * An existing document is deserialized, and the id is then set from the given ID rather than
     * read from the data. The non-null assertion relies on exists() being true. A missing document
     * is produced by init.
     */
    private inline fun <reified T> getOrCreateFirestoreEntity(snapshot: DocumentSnapshot, id: String, init: () -> T): T where T : FirestoreEntity {
        return if (snapshot.exists()) {
            snapshot.toObject(T::class.java)!!.apply { this.id = id }
        } else {
            init()
        }
    }

    /**
     * Each helper only invokes the given function with the value. The mapper variants return its
     * result, and the others discard it.
     */
    companion object {
        @JvmStatic
        fun callConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callSecondConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callThirdConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callFourthConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callFifthConsumer(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callSecondMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callThirdMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callFourthMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callFifthMapper(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic
        fun callListener(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
        @JvmStatic
        fun callSecondListener(function: (Any?) -> Any?, value: Any?) {
            function(value)
        }
    }
}
