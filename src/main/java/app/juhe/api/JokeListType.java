package app.juhe.api;

import java.util.List;

import stark.common.apis.juhe.bean.JhJokeBean;

public class JokeListType extends p7.a_2<List<JhJokeBean>> {
    public JokeListType(JokeListObserver observer) {
    }
}
