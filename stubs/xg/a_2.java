package xg;

public interface a_2 extends org.koin.core.qualifier.Qualifier {
}
