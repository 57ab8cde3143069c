package qd

typealias n_2<T> = io.reactivex.Observable<T>
typealias b_2 = io.reactivex.Completable
typealias s_2<T> = io.reactivex.ObservableSource<T>
typealias u_2<T> = io.reactivex.Observer<T>
typealias w_2<T> = io.reactivex.Single<T>
typealias v_2 = io.reactivex.Scheduler
